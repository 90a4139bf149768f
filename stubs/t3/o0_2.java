// Stand-in: adapter for androidx.core.view.ViewCompat under the obfuscated name the decompiled code uses.
package t3;

import java.util.WeakHashMap;

public final class o0_2 {
    // Read by the code only to initialise the class.
    public static final WeakHashMap a = new WeakHashMap();

    private o0_2() {
    }
}
