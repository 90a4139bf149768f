// Stand-in: adapter for kotlinx.coroutines.internal.ScopeCoroutine and its kind 1, kotlinx.coroutines.flow.internal.FlowCoroutine, under the obfuscated name the decompiled code uses.
package bf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class s1_2<T> extends ScopeCoroutine<T> {
    public final int kind;

    public s1_2(CoroutineContext context, Continuation<? super T> uCont, int kind) {
        super(context, uCont);
        this.kind = kind;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        if (kind != 1) {
            return super.childCancelled(cause);
        }
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
