// Stand-in: foundation BorderModifierNodeElement under the obfuscated name the decompiled code uses:
// new w_2(width, SolidColor(color), shape) = border(width, color, shape).
package x;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import bridge.compose.ModifierRef;
import bridge.compose.Mods;
import bridge.compose.Wrapper;

public final class w_2 extends ModifierRef {
    public w_2(float width, g1.j0_2 brush, Object shape) {
        super(Mods.border(Modifier.Companion, width, brush.a, (Shape) Wrapper.real(shape)));
    }
}
