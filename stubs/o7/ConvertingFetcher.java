// Stand-in: the fetchers of Glide's DataUrlLoader (kind 1, a data: string) and FileLoader (other kinds, a File)
// under the placeholder name the decompiled code uses; each comes from the real Glide loader.
package o7;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.FileLoader;

import java.io.File;

import app.loader.SourceConverter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConvertingFetcher extends e_2 {
    public ConvertingFetcher(int kind, Object model, SourceConverter converter) {
        super(kind == 1
                ? new DataUrlLoader(converter).buildLoadData(model, 0, 0, new Options()).fetcher
                : new FileLoader(converter).buildLoadData((File) model, 0, 0, new Options()).fetcher);
    }
}
