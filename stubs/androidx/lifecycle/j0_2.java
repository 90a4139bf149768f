// Stand-in: adapter for androidx.lifecycle.LiveData under the obfuscated name the decompiled code uses.
package androidx.lifecycle;

// A MediatorLiveData: g_2 and the speaker view model's mediator add sources to it.
public class j0_2<T> extends MediatorLiveData<T> {
    public j0_2() {
    }

    public j0_2(T value) {
        super(value);
    }

    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
