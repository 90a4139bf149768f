// Stand-in: foundation.layout LayoutWeightElement under the obfuscated name the decompiled code uses:
// new y_2(weight) = RowScope.weight(weight).
package c0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import bridge.compose.ModifierRef;

public final class y_2 extends ModifierRef {
    public y_2(float weight) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
