// Stand-in: static holder for compose.ui.graphics under the obfuscated name the decompiled code uses:
// a = RectangleShape, j(m, rotationZ, null, defaults) = graphicsLayer(rotationZ = ...).
package g1;

import bridge.compose.ModifierRef;
import bridge.compose.Mods;

public final class w_2 {
    public static final h0.d_2 a = new h0.d_2(Mods.rectangle());

    private w_2() {
    }

    public static z0.m_2 j(Object modifier, float rotationZ, Object unused, int defaults) {
        return ModifierRef.of(Mods.rotate(ModifierRef.real(modifier), rotationZ));
    }
}
