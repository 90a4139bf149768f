// Stand-in: adapter for kotlin.LazyThreadSafetyMode under the obfuscated name the decompiled code uses.
package ce;

import kotlin.LazyThreadSafetyMode;

public final class f_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private f_2() {
    }
}
