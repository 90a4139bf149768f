// Stand-in: Glide's Downsampler.DecodeCallbacks under the obfuscated name the decompiled code uses; f(...) is
// onDecodeComplete.
package w7;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public interface b0_2 extends Downsampler.DecodeCallbacks {
    void f(Bitmap resource, q7.a_2 bitmapPool);

    @Override
    default void onObtainBounds() {
    }

    @Override
    default void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) {
        f(downsampled, new q7.a_2(bitmapPool));
    }
}
