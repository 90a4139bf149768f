// Stand-in: Glide's StateVerifier (a pooled object's recycled-state check) under the placeholder name the
// decompiled code uses; it holds a real Glide StateVerifier.
package app.hash;

import com.bumptech.glide.util.pool.StateVerifier;

public final class HashState {
    public final StateVerifier verifier = StateVerifier.newInstance();

    public void throwIfRecycled() {
        verifier.throwIfRecycled();
    }
}
