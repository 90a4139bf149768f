/*
 * Pairs a MessageDigest with a HashState created per instance; getState hands back that same state
 * object on every call.
 */
package app.memory;

import app.hash.HashState;
import app.hash.Hashable;

import java.security.MessageDigest;

public final class DigestHasher implements Hashable {
    public final MessageDigest messageDigest;
    public final HashState state = new HashState();

    public DigestHasher(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final HashState getState() {
        return this.state;
    }
}
