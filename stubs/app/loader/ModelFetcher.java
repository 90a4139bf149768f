// Stand-in: the fetchers of Glide's ByteBufferFileLoader (kind 0, a File read into a ByteBuffer) and
// UnitModelLoader (other kinds, the model itself) under the placeholder name the decompiled code uses.
package app.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.ByteBufferFileLoader;
import com.bumptech.glide.load.model.UnitModelLoader;

import java.io.File;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModelFetcher extends e_2 {
    public ModelFetcher(int kind, Object model) {
        super(kind == 0
                ? new ByteBufferFileLoader().buildLoadData((File) model, 0, 0, new Options()).fetcher
                : UnitModelLoader.getInstance().buildLoadData(model, 0, 0, new Options()).fetcher);
    }
}
