// Stand-in: emoji2's TypefaceEmojiSpan under the obfuscated name the decompiled code uses: the span draws the emoji
// through the real rasterizer.
package b4;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class z_2 extends ReplacementSpan {
    public final y_2 metadata;

    public z_2(y_2 metadata) {
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int height = Math.abs(metrics.descent - metrics.ascent);
        float scale = height / (float) Math.max(1, metadata.rasterizer.getHeight());
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return (int) (metadata.rasterizer.getWidth() * scale);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Only the emoji is drawn, unlike emoji2, which also fills a rectangle when EmojiCompat's
        // span indicator is enabled.
        metadata.rasterizer.draw(canvas, x, y, paint);
    }
}
