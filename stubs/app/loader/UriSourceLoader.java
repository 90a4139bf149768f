// Stand-in: adapter for Glide's UriLoader under the placeholder name the decompiled code uses; the opener supplies
// the fetcher for each Uri.
package app.loader;

import com.bumptech.glide.load.model.UriLoader;

import n7.h_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UriSourceLoader implements SourceLoader {
    public final com.bumptech.glide.load.model.ModelLoader delegate;

    public UriSourceLoader(UriOpener opener) {
        this.delegate = new UriLoader(opener::openUri);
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
