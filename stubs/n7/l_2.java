// Stand-in: adapter for Glide's Transformation under the obfuscated name the decompiled code uses.
package n7;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

import app.bridge.z_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface l_2 extends Transformation<Object> {
    void a(MessageDigest messageDigest);

    z_2 b(Context context, z_2 resource, int width, int height);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        a(messageDigest);
    }

    @Override
    default Resource<Object> transform(Context context, Resource<Object> resource, int outWidth, int outHeight) {
        return b(context, z_2.of(resource), outWidth, outHeight);
    }
}
