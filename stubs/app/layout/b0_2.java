// Stand-in: static holder for foundation.layout PaddingKt / OffsetKt under the obfuscated name the decompiled
// code uses: e(m, horizontal, vertical, defaults) = padding(horizontal, vertical), f(m, top, bottom, defaults)
// = padding(top, bottom), d(m, all) = padding(all), c(m, x, y) = offset(x, y). The defaults bits are those of
// the $default overloads (a set bit means the argument takes its default, 0.dp).
package app.layout;

import bridge.compose.ModifierRef;
import bridge.compose.Mods;

public final class b0_2 {
    private b0_2() {
    }

    public static z0.m_2 e(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return ModifierRef.of(Mods.padding(ModifierRef.real(modifier), h, v, h, v));
    }

    public static z0.m_2 f(Object modifier, float top, float bottom, int defaults) {
        float t = (defaults & 2) != 0 ? 0.0f : top;
        float b = (defaults & 8) != 0 ? 0.0f : bottom;
        return ModifierRef.of(Mods.padding(ModifierRef.real(modifier), 0.0f, t, 0.0f, b));
    }

    public static z0.m_2 d(Object modifier, float all) {
        return ModifierRef.of(Mods.padding(ModifierRef.real(modifier), all, all, all, all));
    }

    public static z0.m_2 c(Object modifier, float x, float y) {
        return ModifierRef.of(Mods.offset(ModifierRef.real(modifier), x, y));
    }
}
