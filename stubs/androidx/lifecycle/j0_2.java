// Stand-in: adapter for androidx.lifecycle.LiveData under the obfuscated name the decompiled code uses.
package androidx.lifecycle;

// A MediatorLiveData so that it is a real LiveData and can wrap one (w).
public class j0_2<T> extends MediatorLiveData<T> {
    public j0_2() {
    }

    public j0_2(T value) {
        super(value);
    }

    public static <T> j0_2<T> w(LiveData<T> source) {
        j0_2<T> live = new j0_2<>();
        live.addSource(source, live::setValue);
        return live;
    }

    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
