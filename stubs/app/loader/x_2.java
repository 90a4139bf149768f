// Stand-in: adapter for Glide's MultiModelLoaderFactory under the obfuscated name the decompiled code uses.
package app.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    public final MultiModelLoaderFactory factory;

    public x_2(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    /** MultiModelLoaderFactory.build(modelClass, dataClass). */
    public ModelLoader b(Class modelClass, Class dataClass) {
        return factory.build(modelClass, dataClass);
    }
}
