// Stand-in: the part of Glide's Engine (package-private in Glide) that the memory cache calls back under the
// placeholder name the decompiled code uses: a removed resource is recycled on the main thread, as Glide's
// ResourceRecycler does.
package app.bridge;

import android.os.Handler;
import android.os.Looper;

public final class BridgeCache {
    public final Recycler recycler = new Recycler();

    public static final class Recycler {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean isRecycling;

        public synchronized void recycle(Resolver resource, boolean forceNextFrame) {
            if (isRecycling || forceNextFrame) {
                handler.post(resource::reset);
            } else {
                isRecycling = true;
                resource.reset();
                isRecycling = false;
            }
        }
    }
}
