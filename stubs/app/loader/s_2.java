// Stand-in: adapter for Glide's ModelLoaderFactory under the obfuscated name the decompiled code uses; f(...) is
// build.
package app.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface s_2 extends ModelLoaderFactory<Object, Object> {
    r_2 f(x_2 registry);

    @Override
    default ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return f(new x_2(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
