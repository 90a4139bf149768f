// Stand-in: adapter for Glide's ModelLoader under the obfuscated name the decompiled code uses; a(...) is
// buildLoadData and b(...) is handles, so an implementation can be handed to Glide as a real ModelLoader.
package app.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import n7.h_2;

public interface r_2 extends ModelLoader<Object, Object> {
    q_2 a(Object model, int width, int height, h_2 options);

    boolean b(Object model);

    @Override
    default LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return a(model, width, height, new h_2(options));
    }

    @Override
    default boolean handles(Object model) {
        return b(model);
    }

    /** Wraps a real Glide loader; null stays null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static r_2 of(ModelLoader loader) {
        if (loader == null || loader instanceof r_2) {
            return (r_2) loader;
        }
        return new r_2() {
            @Override
            public q_2 a(Object model, int width, int height, h_2 options) {
                LoadData data = loader.buildLoadData(model, width, height, options.options);
                return data == null ? null : new q_2(data.sourceKey, data.alternateKeys, data.fetcher);
            }

            @Override
            public boolean b(Object model) {
                return loader.handles(model);
            }
        };
    }
}
