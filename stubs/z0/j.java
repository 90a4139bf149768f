// Stand-in: adapter for Modifier.Companion (the empty modifier) under the obfuscated name the decompiled code
// uses; a = the instance.
package z0;

import androidx.compose.ui.Modifier;

import bridge.compose.ModifierRef;

public final class j extends ModifierRef {
    public static final j a = new j();

    private j() {
        super(Modifier.Companion);
    }
}
