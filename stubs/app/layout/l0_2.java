// Stand-in: static holder for foundation.layout SizeKt under the obfuscated name the decompiled code uses:
// a = fillMaxWidth(), b = fillMaxSize(), a(modifier, dp) = height, b(modifier, dp) = size.
package app.layout;

import bridge.compose.ModifierRef;
import bridge.compose.Mods;

public final class l0_2 {
    public static final c0.w_2 a = new c0.w_2(Mods.fillMaxWidth());
    public static final c0.w_2 b = new c0.w_2(Mods.fillMaxSize());

    private l0_2() {
    }

    public static z0.m_2 a(Object modifier, float dp) {
        return ModifierRef.of(Mods.height(ModifierRef.real(modifier), dp));
    }

    public static z0.m_2 b(Object modifier, float dp) {
        return ModifierRef.of(Mods.size(ModifierRef.real(modifier), dp));
    }
}
