// Stand-in: the R8-merged Runnables of Retrofit's ExecutorCallbackCall under the obfuscated name the decompiled code
// uses: kind 6 hands the response to the callback, kind 7 the failure.
package androidx.fragment.app;

import gg.h_2;
import gg.o0_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements Runnable {
    public final Object owner;
    public final h_2 callback;
    public final Object value;
    public final int kind;

    public k_2(Object owner, h_2 callback, Object value, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            callback.i(null, (o0_2) value);
        } else {
            callback.c(null, (Throwable) value);
        }
    }
}
