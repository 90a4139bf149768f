// Stand-in: adapter for coil-compose AsyncImagePainter under the obfuscated name the decompiled code uses:
// t = DefaultTransform; q = its state (as e6.i adapters), s = its image loader (as d6.g_2), n = its content
// scale, j(drawable) = a painter for a drawable (coil's toPainter is private;
// the drawable is drawn into a bitmap).
package e6;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.State;
import androidx.compose.runtime.v2_2;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

public final class n_2 implements bridge.compose.Wrapper {
    public static final Function1 t = AsyncImagePainter.Companion.getDefaultTransform();

    public final AsyncImagePainter real;
    public final v2_2 q;
    public final v2_2 s;
    public final ContentScale n;

    public n_2(AsyncImagePainter real) {
        this.real = real;
        this.q = new v2_2((State<Object>) () -> i.of(real.getState()));
        this.s = new v2_2((State<Object>) () -> new d6.g_2(real.getImageLoader()));
        this.n = real.getContentScale$coil_compose_base_release();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public Object j(Object drawable) {
        Drawable d = (Drawable) drawable;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()),
                android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        d.draw(canvas);
        return bridge.compose.Mods.bitmapPainter(bitmap);
    }
}
