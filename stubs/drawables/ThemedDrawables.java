// Stand-in: Glide's DrawableDecoderCompat.getDrawable (a drawable in the given theme) under the placeholder name
// the decompiled code uses.
package drawables;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

public final class ThemedDrawables {
    private ThemedDrawables() {
    }

    public static Drawable getDrawable(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return theme != null ? DrawableDecoderCompat.getDrawable(targetContext, id, theme)
                : DrawableDecoderCompat.getDrawable(ourContext, targetContext, id);
    }
}
