// Stand-in: androidx.compose.ui.Modifier under the obfuscated name the decompiled code uses; c(other) = then.
package z0;

import androidx.compose.ui.Modifier;

import bridge.compose.ModifierRef;

public interface m_2 extends Modifier {
    default m_2 c(Modifier other) {
        return ModifierRef.of(ModifierRef.real(this).then(ModifierRef.real(other)));
    }
}
