// Stand-in: adapter for kotlin.coroutines.Continuation under the obfuscated name the decompiled code uses.
package ge;

import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    /** The continuation itself when it already has this type, else a view of it that delegates to it. */
    static <T> coroutines.Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof coroutines.Continuation) {
            return (coroutines.Continuation<T>) continuation;
        }
        return new Delegating<>(continuation);
    }

    final class Delegating<T> implements coroutines.Continuation<T> {
        public final kotlin.coroutines.Continuation<T> delegate;

        Delegating(kotlin.coroutines.Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
