// Stand-in: Glide's Option.CacheKeyUpdater under the placeholder name the decompiled code uses.
package load;

import com.bumptech.glide.load.Option;

public interface KeyUpdater extends Option.CacheKeyUpdater<Object> {
}
