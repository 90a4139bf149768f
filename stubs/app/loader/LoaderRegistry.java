// Stand-in: adapter for Glide's MultiModelLoaderFactory under the placeholder name the decompiled code uses.
package app.loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoaderRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public com.bumptech.glide.load.model.ModelLoader build(Class modelClass, Class dataClass) {
        return factory.build(modelClass, dataClass);
    }

    public com.bumptech.glide.load.model.ModelLoader lookup(Class modelClass, Class dataClass) {
        return factory.build(modelClass, dataClass);
    }
}
