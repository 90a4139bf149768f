// Stand-in: adapter for Glide's ModelLoaderFactory under the placeholder name the decompiled code uses; an
// implementation overrides build or newLoader and can be registered with Glide as a real factory.
package app.loader;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface LoaderFactory extends ModelLoaderFactory<Object, Object> {
    default Object build(LoaderRegistry registry) {
        return newLoader(registry);
    }

    default Object newLoader(LoaderRegistry registry) {
        return build(registry);
    }

    @Override
    default com.bumptech.glide.load.model.ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return (com.bumptech.glide.load.model.ModelLoader) build(new LoaderRegistry(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
