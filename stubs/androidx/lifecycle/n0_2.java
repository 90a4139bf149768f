// Stand-in: adapter for androidx.lifecycle.MutableLiveData under the obfuscated name the decompiled code uses.
package androidx.lifecycle;

public class n0_2<T> extends j0_2<T> {
    public n0_2(T value) {
        super(value);
    }

    public final void i(T value) {
        setValue(value);
    }
}
