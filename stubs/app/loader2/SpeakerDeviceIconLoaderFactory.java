// Stand-in: a Glide loader under the placeholder name the decompiled code uses; it hands each model on as its own
// data through Glide's UnitModelLoader. The wrapped object is kept as given.
package app.loader2;

import com.bumptech.glide.load.model.UnitModelLoader;

import app.loader.LoadResult;
import app.loader.SourceLoader;
import n7.h_2;

public final class SpeakerDeviceIconLoaderFactory implements SourceLoader {
    public final Object source;

    public SpeakerDeviceIconLoaderFactory(Object source) {
        this.source = source;
    }

    @Override
    public LoadResult buildLoad(Object model, int width, int height, h_2 options) {
        return LoadResult.of(UnitModelLoader.getInstance().buildLoadData(model, width, height, options.options));
    }

    @Override
    public boolean canHandle(Object model) {
        return true;
    }
}
