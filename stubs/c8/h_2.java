// Stand-in: Glide's LifecycleLifecycle (package-private there: a Glide Lifecycle driven by an androidx Lifecycle)
// under the obfuscated name the decompiled code uses.
package c8;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class h_2 implements g_2, DefaultLifecycleObserver {
    public final Set<i> listeners = Collections.synchronizedSet(new HashSet<>());
    public final androidx.lifecycle.Lifecycle lifecycle;

    public h_2(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void e(i listener) {
        listeners.add(listener);
        androidx.lifecycle.Lifecycle.State state = lifecycle.getCurrentState();
        if (state == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void a(i listener) {
        listeners.remove(listener);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        for (i listener : snapshot()) {
            listener.onStart();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        for (i listener : snapshot()) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        for (i listener : snapshot()) {
            listener.onDestroy();
        }
        owner.getLifecycle().removeObserver(this);
    }

    private Set<i> snapshot() {
        synchronized (listeners) {
            return new HashSet<>(listeners);
        }
    }
}
