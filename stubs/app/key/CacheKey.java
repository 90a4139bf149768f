// Stand-in: Glide's Key under the placeholder name the decompiled code uses.
package app.key;

import com.bumptech.glide.load.Key;

public interface CacheKey extends Key {
}
