// Stand-in: adapter for foundation.layout Arrangement under the obfuscated name the decompiled code uses:
// b = Top, g(dp) = spacedBy(dp).
package c0;

import androidx.compose.foundation.layout.Arrangement;

import bridge.compose.Mods;

public final class f_2 {
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    private f_2() {
    }

    public static d_2 g(float dp) {
        return new d_2(Mods.spacedBy(dp));
    }
}
