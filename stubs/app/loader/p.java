// Stand-in: Glide's ModelCache.ModelKey (package-private in Glide) under the obfuscated name the decompiled code
// uses: a pooled (model, width, height) key; a(model) is get(model, 0, 0) and b is the key pool.
package app.loader;

import java.util.ArrayDeque;
import java.util.Objects;

public final class p {
    public static final ArrayDeque<p> b = new ArrayDeque<>(0);

    public int height;
    public int width;
    public Object model;

    public static p a(Object model) {
        return get(model, 0, 0);
    }

    public static p get(Object model, int width, int height) {
        p key;
        synchronized (b) {
            key = b.poll();
        }
        if (key == null) {
            key = new p();
        }
        key.model = model;
        key.width = width;
        key.height = height;
        return key;
    }

    public void release() {
        synchronized (b) {
            b.offer(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof p) {
            p other = (p) o;
            return width == other.width && height == other.height && Objects.equals(model, other.model);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (((height * 31) + width) * 31) + Objects.hashCode(model);
    }
}
