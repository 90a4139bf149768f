// Stand-in: adapter for androidx.lifecycle.ViewModel under the obfuscated name the decompiled code uses.
package androidx.lifecycle;

public abstract class h1_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
