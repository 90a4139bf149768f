// Stand-in: Glide's SafeKeyGenerator.PoolableDigestContainer (private in Glide) under the obfuscated name the
// decompiled code uses: a pooled MessageDigest.
package app.memory;

import java.security.MessageDigest;

import app.hash.HashState;
import app.hash.Hashable;

public final class e_2 implements Hashable {
    public final MessageDigest messageDigest;
    public final HashState state = new HashState();

    public e_2(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public HashState getState() {
        return state;
    }
}
