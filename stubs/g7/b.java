// Stand-in: adapter for Glide's ModelCache under the obfuscated name the decompiled code uses; b_3 is its LRU cache
// of pooled ModelKeys.
package g7;

import com.bumptech.glide.load.model.ModelCache;

import app.loader.o_2;
import app.loader.p;

public class b extends ModelCache<Object, Object> {
    public final o_2 b_3;

    public b(long size) {
        super(size);
        this.b_3 = new o_2(size);
    }

    @Override
    public Object get(Object model, int width, int height) {
        p key = p.get(model, width, height);
        Object result = b_3.a(key);
        key.release();
        return result;
    }

    @Override
    public void put(Object model, int width, int height, Object value) {
        b_3.d(p.get(model, width, height), value);
    }

    @Override
    public void clear() {
        b_3.clearMemory();
    }
}
