// Stand-in: Glide's DiskCache.Writer (writes one cache entry into a file) under the placeholder name the decompiled
// code uses.
package app.flow;

import com.bumptech.glide.load.engine.cache.DiskCache;

public interface CombinedFlow extends DiskCache.Writer {
}
