// Stand-in: coil-compose LocalImageLoader under the obfuscated name the decompiled code uses; a = the
// composition local.
package app.speaker.feature;

import coil.compose.LocalImageLoaderKt;

public final class x_2 {
    public static final Object a = LocalImageLoaderKt.getLocalImageLoader();

    private x_2() {
    }
}
