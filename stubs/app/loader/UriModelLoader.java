// Stand-in: adapter for Glide's UriLoader under the placeholder name the decompiled code uses; the opener supplies
// the fetcher for each Uri.
package app.loader;

import com.bumptech.glide.load.model.UriLoader;

import load.LoadOptions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UriModelLoader implements ModelLoader {
    public final com.bumptech.glide.load.model.ModelLoader delegate;

    public UriModelLoader(UriOpener opener) {
        this.delegate = new UriLoader(opener::openUri);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        return delegate.buildLoadData(model, width, height, options.options);
    }

    @Override
    public boolean handles(Object model) {
        return delegate.handles(model);
    }
}
