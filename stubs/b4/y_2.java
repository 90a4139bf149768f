// Stand-in: emoji2's TypefaceEmojiRasterizer under the obfuscated name the decompiled code uses; c holds its cache
// flags (bit 4: prefer the system rendering).
package b4;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class y_2 {
    public final TypefaceEmojiRasterizer rasterizer;
    public int c;

    public y_2(TypefaceEmojiRasterizer rasterizer, int flags) {
        this.rasterizer = rasterizer;
        this.c = flags;
    }
}
