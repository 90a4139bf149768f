// Stand-in: Glide's GlideExecutor under the obfuscated name the decompiled code uses; it holds the real executor.
package s7;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public final class d_2 {
    public final GlideExecutor executor;

    public d_2(GlideExecutor executor) {
        this.executor = executor;
    }
}
