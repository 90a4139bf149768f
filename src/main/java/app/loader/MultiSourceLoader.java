/*
 * Builds load results for three model types, with kind choosing the type. Kind 0 takes byte
 * arrays, kind 1 takes models whose text starts with "data:image", and any other kind takes files.
 * Each result pairs a UriDataFetcher keyed on the model with a fetcher that uses the shared
 * converter.
 */
package app.loader;

import fetcher.UriDataFetcher;

import java.io.File;

import n7.h_2;

import o7.ConvertingFetcher;

public final class MultiSourceLoader implements SourceLoader {

    public final int kind;

    /**
     * Every branch casts this to SourceConverter, so it must implement that type whatever the
     * kind.
     */
    public final Object converter;

    public MultiSourceLoader(int kind, Object converter) {
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public final LoadResult buildLoad(Object model, int width, int height, h_2 options) {
        // The width, height and options arguments are not used by any branch.
        switch (kind) {
            case 0: {
                byte[] bytes = (byte[]) model;
                // The same array serves as the key and the fetcher's data, with BytesFetcher in
                // mode 1.
                return new LoadResult(new UriDataFetcher(bytes), new BytesFetcher(bytes, 1, (SourceConverter) this.converter));
            }
            case 1:
                // The full data URI text is handed over in mode 1; files use mode 2 in the next
                // branch.
                return new LoadResult(new UriDataFetcher(model), new ConvertingFetcher(1, model.toString(), (SourceConverter) this.converter));
            default: {
                File file = (File) model;
                return new LoadResult(new UriDataFetcher(file), new ConvertingFetcher(2, file, (SourceConverter) this.converter));
            }
        }
    }

    @Override
    public final boolean canHandle(Object model) {
        switch (kind) {
            case 0:
                return true;
            case 1:
                // Only inline data URIs carrying an image
                return model.toString().startsWith("data:image");
            default:
                return true;
        }
    }
}
