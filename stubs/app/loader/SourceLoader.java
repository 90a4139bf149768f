// Stand-in: adapter for Glide's ModelLoader under the placeholder name the decompiled code uses (buildLoad /
// canHandle over n7.h_2 options), so an implementation can be handed to Glide as a real ModelLoader.
package app.loader;

import com.bumptech.glide.load.Options;

import n7.h_2;

public interface SourceLoader extends com.bumptech.glide.load.model.ModelLoader<Object, Object> {
    LoadResult buildLoad(Object model, int width, int height, h_2 options);

    boolean canHandle(Object model);

    @Override
    default LoadResult buildLoadData(Object model, int width, int height, Options options) {
        return buildLoad(model, width, height, new h_2(options));
    }

    @Override
    default boolean handles(Object model) {
        return canHandle(model);
    }
}
