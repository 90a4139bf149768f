// Stand-in: static holder for compose-ui AndroidCompositionLocals under the obfuscated name the decompiled code
// uses; c = LocalResources.
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class z0_2 {
    public static final CompositionLocal c = AndroidCompositionLocals_androidKt.getLocalResources();

    private z0_2() {
    }
}
