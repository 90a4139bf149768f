// Stand-in: a Glide target base (com.bumptech.glide.request.target.CustomTarget) under the name the decompiled code
// uses: onLoadStart gets the placeholder (also when the load is cleared), onResourceReady the loaded resource.
package app.image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageTargetBase extends CustomTarget<Drawable> {

    public abstract void onLoadStart(Drawable placeholder);

    public abstract void onResourceReady(Object resource);

    @Override
    public void onLoadStarted(Drawable placeholder) {
        onLoadStart(placeholder);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        onResourceReady((Object) resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        onLoadStart(placeholder);
    }
}
