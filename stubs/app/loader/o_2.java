// Stand-in: the LruCache subclass of Glide's ModelCache under the obfuscated name the decompiled code uses; an
// evicted key goes back to the key pool.
package app.loader;

public final class o_2 extends j8.k_2 {
    public o_2(long size) {
        super(size);
    }

    @Override
    protected void onItemEvicted(Object key, Object item) {
        ((p) key).release();
    }
}
