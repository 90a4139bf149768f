// Stand-in: adapter for androidx.lifecycle.CoroutineLiveData (what asLiveData returns) under the obfuscated name the decompiled code uses.
package androidx.lifecycle;

public class g_2<T> extends j0_2<T> {
    public g_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
