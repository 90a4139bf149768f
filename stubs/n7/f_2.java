// Stand-in: adapter for Glide's Option.CacheKeyUpdater under the obfuscated name the decompiled code uses.
package n7;

import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

public interface f_2 extends Option.CacheKeyUpdater<Object> {
    void d(byte[] keyBytes, Object value, MessageDigest messageDigest);

    @Override
    default void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        d(keyBytes, value, messageDigest);
    }
}
