// Stand-in: an atomic state cell (compareAndSet on an int) under the obfuscated name the decompiled code uses.
package t0;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 extends AtomicInteger {
    public a_2(int initialValue) {
        super(initialValue);
    }
}
