// Stand-in: ContentScale.Companion under the obfuscated name the decompiled code uses: a = Crop, b = Fit,
// c = Inside.
package x1;

import androidx.compose.ui.layout.ContentScale;

public final class g_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale c = ContentScale.Companion.getInside();

    private g_2() {
    }
}
