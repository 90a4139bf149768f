// Stand-in: androidx.compose.ui.node.ComposeUiNode under the obfuscated name the decompiled code uses; k0 = its
// Companion (read only for a null check).
package z1;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final Object k0 = ComposeUiNode.Companion;

    private f_2() {
    }
}
