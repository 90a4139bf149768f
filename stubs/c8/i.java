// Stand-in: Glide's manager.LifecycleListener under the obfuscated name the decompiled code uses.
package c8;

import com.bumptech.glide.manager.LifecycleListener;

public interface i extends LifecycleListener {

    /**
     * Not in Glide's LifecycleListener: wraps other listeners, passing each call through.
     */
    static i of(LifecycleListener listener) {
        if (listener instanceof i) {
            return (i) listener;
        }
        return new i() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onStop() {
                listener.onStop();
            }

            @Override
            public void onDestroy() {
                listener.onDestroy();
            }

            @Override
            public boolean equals(Object o) {
                return o == this || o == listener;
            }

            @Override
            public int hashCode() {
                return listener.hashCode();
            }
        };
    }
}
