// Stand-in: Glide's ModelLoader.LoadData under the placeholder name the decompiled code uses.
package app.loader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LoadResult extends com.bumptech.glide.load.model.ModelLoader.LoadData<Object> {
    public LoadResult(Key sourceKey, DataFetcher fetcher) {
        super(sourceKey, fetcher);
    }

    public LoadResult(Key sourceKey, List alternateKeys, DataFetcher fetcher) {
        super(sourceKey, alternateKeys == null ? Collections.emptyList() : alternateKeys, fetcher);
    }

    /** Wraps a load built by a real Glide loader; null stays null. */
    public static LoadResult of(com.bumptech.glide.load.model.ModelLoader.LoadData data) {
        if (data == null || data instanceof LoadResult) {
            return (LoadResult) data;
        }
        return new LoadResult(data.sourceKey, data.alternateKeys, data.fetcher);
    }
}
