// Stand-in: adapter for Glide's ModelLoader under the placeholder name the decompiled code uses (buildLoadData /
// handles over LoadOptions), so an implementation can be handed to Glide as a real ModelLoader.
package app.loader;

import com.bumptech.glide.load.Options;

import load.LoadOptions;

public interface ModelLoader extends com.bumptech.glide.load.model.ModelLoader<Object, Object> {
    LoadData<Object> buildLoadData(Object model, int width, int height, LoadOptions options);

    @Override
    boolean handles(Object model);

    @Override
    default LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return buildLoadData(model, width, height, new LoadOptions(options));
    }
}
