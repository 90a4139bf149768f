// Stand-in: Glide's ByteArrayLoader fetcher (package-private in Glide) under the placeholder name the decompiled
// code uses; the fetcher comes from the real ByteArrayLoader.
package app.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.ByteArrayLoader;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BytesFetcher extends e_2 {
    public BytesFetcher(byte[] bytes, int kind, SourceConverter converter) {
        super(new ByteArrayLoader(converter).buildLoadData(bytes, 0, 0, new Options()).fetcher);
    }
}
