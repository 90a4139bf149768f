// Stand-in: adapter for kotlinx.coroutines.CoroutineExceptionHandler (its Key) under the obfuscated name the decompiled code uses.
package bf;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class w_2 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

    private w_2() {
    }
}
