/*
 * Singleton implementation of l_2. Its method b returns the given resource unchanged, ignoring
 * context, width and height, and its method a writes nothing to the MessageDigest.
 */
package transform;

import android.content.Context;

import java.security.MessageDigest;

import n7.l_2;

import app.bridge.z_2;

public final class IdentityTransform implements l_2 {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final void a(MessageDigest messageDigest) {}

    @Override
    public final z_2 b(Context context, z_2 resource, int width, int height) {
        // Returns the same object it received, so no new resource is created.
        return resource;
    }
}
