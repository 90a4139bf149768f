// Stand-in: static holder for compose.foundation Background / Clickable under the obfuscated name the
// decompiled code uses: b(m, color, shape) = background, d(m, interactionSource, onClick) = clickable with no
// indication, e(m, onClick) = clickable.
package x;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

import bridge.compose.ModifierRef;
import bridge.compose.Mods;
import bridge.compose.Wrapper;

import kotlin.jvm.functions.Function0;

public final class o_2 {
    private o_2() {
    }

    public static z0.m_2 b(Object modifier, long color, Object shape) {
        return ModifierRef.of(Mods.background(ModifierRef.real(modifier), color, (Shape) Wrapper.real(shape)));
    }

    public static z0.m_2 d(Object modifier, Object interactionSource, Function0 onClick) {
        return ModifierRef.of(Mods.clickable(ModifierRef.real(modifier), (MutableInteractionSource) Wrapper.real(interactionSource), onClick));
    }

    public static z0.m_2 e(Object modifier, Function0 onClick) {
        return ModifierRef.of(Mods.clickable(ModifierRef.real(modifier), onClick));
    }
}
