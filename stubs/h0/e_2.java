// Stand-in: static holder for foundation.shape RoundedCornerShapeKt under the obfuscated name the decompiled
// code uses; a = CircleShape.
package h0;

import bridge.compose.Mods;

public final class e_2 {
    public static final d_2 a = new d_2(Mods.circle());

    private e_2() {
    }
}
