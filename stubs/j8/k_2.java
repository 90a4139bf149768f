// Stand-in: adapter for Glide's util.LruCache under the obfuscated name the decompiled code uses; a(key) is get and
// d(key, value) is put.
package j8;

import com.bumptech.glide.util.LruCache;

public class k_2 extends LruCache<Object, Object> {
    public k_2(long size) {
        super(size);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object d(Object key, Object value) {
        return put(key, value);
    }
}
