// Stand-in: static holder for compose.ui.draw ClipKt under the obfuscated name the decompiled code uses;
// a(modifier, shape) = clip.
package d1;

import androidx.compose.ui.graphics.Shape;

import bridge.compose.ModifierRef;
import bridge.compose.Mods;
import bridge.compose.Wrapper;

public final class g_2 {
    private g_2() {
    }

    public static z0.m_2 a(Object modifier, Object shape) {
        return ModifierRef.of(Mods.clip(ModifierRef.real(modifier), (Shape) Wrapper.real(shape)));
    }
}
