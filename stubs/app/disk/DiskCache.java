// Stand-in: adapter for Glide's util.LruCache under the placeholder name the decompiled code uses; sizeOf is
// getSize and onEntryRemoved is onItemEvicted.
package app.disk;

import com.bumptech.glide.util.LruCache;

public abstract class DiskCache extends LruCache<Object, Object> {
    public DiskCache(long size) {
        super(size);
    }

    public abstract int sizeOf(Object value);

    public abstract void onEntryRemoved(Object key, Object value);

    @Override
    protected int getSize(Object item) {
        return sizeOf(item);
    }

    @Override
    protected void onItemEvicted(Object key, Object item) {
        onEntryRemoved(key, item);
    }
}
