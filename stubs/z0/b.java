// Stand-in: adapter for Alignment.Companion under the obfuscated name the decompiled code uses (the fields
// the composables read: a TopStart, c TopEnd, e Center, l Start, m CenterHorizontally).
package z0;

import androidx.compose.ui.Alignment;

public final class b {
    public static final e_2 a = new e_2(Alignment.Companion.getTopStart());
    public static final e_2 c = new e_2(Alignment.Companion.getTopEnd());
    public static final e_2 e = new e_2(Alignment.Companion.getCenter());
    public static final c_2 l = new c_2(Alignment.Companion.getStart());
    public static final c_2 m = new c_2(Alignment.Companion.getCenterHorizontally());

    private b() {
    }
}
