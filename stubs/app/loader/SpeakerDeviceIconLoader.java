// Stand-in: Glide's DirectResourceLoader (drawables, built by Glide's own drawable factory) and ResourceLoader (a
// resource id through a Uri loader) under the placeholder name the decompiled code uses.
package app.loader;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ResourceLoader;

import n7.h_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SpeakerDeviceIconLoader implements SourceLoader {
    public final com.bumptech.glide.load.model.ModelLoader delegate;
    public final ResourceIdOpener opener;

    public SpeakerDeviceIconLoader(Context context, ResourceIdOpener opener) {
        this.opener = opener;
        this.delegate = DirectResourceLoader.drawableFactory(context).build(null);
    }

    public SpeakerDeviceIconLoader(Resources resources, com.bumptech.glide.load.model.ModelLoader uriLoader) {
        this.opener = null;
        this.delegate = new ResourceLoader(resources, uriLoader);
    }

    @Override
    public LoadResult buildLoad(Object model, int width, int height, h_2 options) {
        return LoadResult.of(delegate.buildLoadData(model, width, height, options.options));
    }

    @Override
    public boolean canHandle(Object model) {
        return delegate.handles(model);
    }
}
