// Stand-in: Glide's BitmapPool under the obfuscated name the decompiled code uses; it holds the real pool.
package q7;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class a_2 {
    public final BitmapPool pool;

    public a_2(BitmapPool pool) {
        this.pool = pool;
    }
}
