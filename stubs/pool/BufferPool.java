// Stand-in: adapter for Glide's ArrayPool under the placeholder name the decompiled code uses.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public final class BufferPool {
    public final ArrayPool pool;

    public BufferPool(ArrayPool pool) {
        this.pool = pool == null ? new LruArrayPool() : pool;
    }

    public Object obtain(Class<?> arrayClass, int size) {
        return pool.get(size, arrayClass);
    }

    public void recycle(Object array) {
        pool.put(array);
    }
}
