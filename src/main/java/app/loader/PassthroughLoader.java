/*
 * Builds fetchers that pass the model through unchanged. Kind 0 takes any object, and the shared
 * INSTANCE uses kind 0. Kind 1 takes a File; any other kind builds nothing and rejects every
 * model.
 */
package app.loader;

import fetcher.UriDataFetcher;

import java.io.File;

import n7.h_2;

public final class PassthroughLoader implements SourceLoader {
    public static final PassthroughLoader INSTANCE = new PassthroughLoader(0);

    public final int kind;

    public PassthroughLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final LoadResult buildLoad(Object model, int width, int height, h_2 options) {
        switch (kind) {
            case 0:
                // The mode numbers are swapped relative to the kind: a generic model gets
                // ModelFetcher mode 1, a File gets mode 0.
                return new LoadResult(new UriDataFetcher(model), new ModelFetcher(1, model));
            case 1: {
                File file = (File) model;
                return new LoadResult(new UriDataFetcher(file), new ModelFetcher(0, file));
            }
            default:
                // Returns null only for kinds that canHandle also rejects.
                return null;
        }
    }

    @Override
    public final boolean canHandle(Object model) {
        switch (kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }
}
