// Stand-in: adapter for Glide's manager.Lifecycle under the obfuscated name the decompiled code uses; e(l) is
// addListener and a(l) is removeListener.
package c8;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public interface g_2 extends Lifecycle {
    void e(i listener);

    void a(i listener);

    @Override
    default void addListener(LifecycleListener listener) {
        e(i.of(listener));
    }

    @Override
    default void removeListener(LifecycleListener listener) {
        a(i.of(listener));
    }
}
