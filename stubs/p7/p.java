// Stand-in: Glide's EngineJob (package-private in Glide) under the obfuscated name the decompiled code uses; it
// keeps the executors, listeners and pool the engine's job factory hands it.
package p7;

import app.bridge.l_2;
import s7.d_2;

public final class p {
    public final d_2 diskCacheExecutor;
    public final d_2 sourceExecutor;
    public final d_2 sourceUnlimitedExecutor;
    public final d_2 animationExecutor;
    public final l_2 engineJobListener;
    public final l_2 resourceListener;
    public final Object pool;

    public p(d_2 diskCacheExecutor, d_2 sourceExecutor, d_2 sourceUnlimitedExecutor, d_2 animationExecutor,
             l_2 engineJobListener, l_2 resourceListener, Object pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.engineJobListener = engineJobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
