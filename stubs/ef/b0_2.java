// Stand-in: adapter for kotlinx.coroutines.flow.SharingStarted.Companion under the obfuscated name the decompiled code uses.
package ef;

import kotlinx.coroutines.flow.SharingStarted;

public final class b0_2 {
    // Field b of the companion: Lazily (its fields are Eagerly, Lazily in that order).
    public static final f_2 b = new f_2(SharingStarted.Companion.getLazily());

    private b0_2() {
    }

    /** WhileSubscribed$default: bit 0 of mask = stopTimeoutMillis defaulted (0); the given timeout was folded away by R8, 5000 ms taken. */
    public static f_2 a(int mask) {
        long stopTimeoutMillis = (mask & 1) != 0 ? 0L : 5000L;
        return new f_2(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE));
    }
}
