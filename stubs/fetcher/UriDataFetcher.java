// Stand-in: adapter for Glide's ObjectKey (the source key of a load) under the placeholder name the decompiled
// code uses.
package fetcher;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

public final class UriDataFetcher implements Key {
    public final ObjectKey key;

    public UriDataFetcher(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UriDataFetcher && key.equals(((UriDataFetcher) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
