// Stand-in: adapter for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the obfuscated name the decompiled code uses.
package jf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Passes dispatching, yielding, the dispatch-needed check and its name straight to
 * Dispatchers.Default.
 */
public final class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate = Dispatchers.getDefault();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
