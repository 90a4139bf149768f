// Stand-in: adapter for kotlinx.coroutines.CancellableContinuation (cancel renamed f) under the obfuscated name the decompiled code uses.
package bf;

import kotlinx.coroutines.CancellableContinuation;

public interface j<T> extends CancellableContinuation<T> {
    default boolean f(Throwable cause) {
        return cancel(cause);
    }
}
