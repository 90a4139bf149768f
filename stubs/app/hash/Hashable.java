// Stand-in: adapter for Glide's FactoryPools.Poolable under the placeholder name the decompiled code uses;
// getState() stands for getVerifier().
package app.hash;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

public interface Hashable extends FactoryPools.Poolable {
    HashState getState();

    @Override
    default StateVerifier getVerifier() {
        return getState().verifier;
    }
}
