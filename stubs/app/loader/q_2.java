// Stand-in: Glide's ModelLoader.LoadData under the obfuscated name the decompiled code uses.
package app.loader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 extends ModelLoader.LoadData<Object> {
    public q_2(Key sourceKey, DataFetcher fetcher) {
        super(sourceKey, fetcher);
    }

    public q_2(Key sourceKey, List alternateKeys, DataFetcher fetcher) {
        // A null alternateKeys list becomes empty here, whereas Glide's LoadData throws.
        super(sourceKey, alternateKeys == null ? Collections.emptyList() : alternateKeys, fetcher);
    }
}
