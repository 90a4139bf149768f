// Stand-in: foundation.layout BoxScopeInstance under the obfuscated name the decompiled code uses; b = the
// instance (a BoxScope: b(modifier, alignment) = align).
package c0;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class o_2 {
    public static final n_2 b = new n_2(BoxScopeInstance.INSTANCE);

    private o_2() {
    }
}
