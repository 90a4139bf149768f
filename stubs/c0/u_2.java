// Stand-in: the ColumnScope weight helper under the obfuscated name the decompiled code uses:
// a(modifier) = ColumnScope.weight(modifier, 1f).
package c0;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import bridge.compose.ModifierRef;

public final class u_2 {
    private u_2() {
    }

    public static z0.m_2 a(Object modifier) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.weight(ModifierRef.real(modifier), 1.0f, true));
    }
}
