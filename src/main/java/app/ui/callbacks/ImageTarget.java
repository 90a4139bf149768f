/*
 * Image-load target for the white-noise screen. The start drawable and the finished resource both
 * go into the same backgroundImage view, so the start drawable shows until the loaded image
 * replaces it.
 */
package app.ui.callbacks;

import android.graphics.drawable.Drawable;

import app.binding.WhiteNoiseActivityBinding;
import app.image.ImageTargetBase;

import com.allaria.audio.ui.activity.WhiteNoiseActivity;

public final class ImageTarget extends ImageTargetBase {
    public final WhiteNoiseActivity activity;

    public ImageTarget(WhiteNoiseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override // app.image.ImageTargetBase
    public final void onLoadStart(Drawable drawable) {
        ((WhiteNoiseActivityBinding) this.activity.getBinding()).backgroundImage.setImageDrawable(drawable);
    }

    @Override // app.image.ImageTargetBase
    public final void onResourceReady(Object obj) {
        // The loaded resource is cast straight to Drawable, so a non-Drawable result throws
        // ClassCastException.
        Drawable drawable = (Drawable) obj;
        ((WhiteNoiseActivityBinding) this.activity.getBinding()).backgroundImage.setImageDrawable(drawable);
    }
}
