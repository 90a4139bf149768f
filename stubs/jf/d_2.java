// Stand-in: adapter for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the obfuscated name the decompiled code uses.
package jf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private d_2() {
    }
}
