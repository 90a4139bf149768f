// Stand-in: adapter for Glide's FactoryPools.Factory under the obfuscated name the decompiled code uses; k() is
// create().
package k8;

import com.bumptech.glide.util.pool.FactoryPools;

public interface a_2 extends FactoryPools.Factory<Object> {
    Object k();

    @Override
    default Object create() {
        return k();
    }
}
