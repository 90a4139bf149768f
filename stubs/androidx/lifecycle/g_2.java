// Stand-in: adapter for androidx.lifecycle.CoroutineLiveData (what asLiveData returns) under the obfuscated name the decompiled code uses.
package androidx.lifecycle;

public class g_2<T> extends j0_2<T> {
    public g_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }

    // CoroutineLiveData.clearSource(): no emitted source is kept here, so there is nothing to clear.
    public final void k() {
    }

    // CoroutineLiveData value write (setValue).
    public final void i(T value) {
        setValue(value);
    }

    // LiveData.mActiveCount as read by the BlockRunner: 1 while observed, else 0.
    public final int getC() {
        return hasActiveObservers() ? 1 : 0;
    }
}
