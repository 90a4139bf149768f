// Stand-in: foundation.layout FillElement (a fillMax* modifier) under the obfuscated name the decompiled code
// uses.
package c0;

import androidx.compose.ui.Modifier;

import bridge.compose.ModifierRef;

public final class w_2 extends ModifierRef {
    public w_2(Modifier real) {
        super(real);
    }
}
