// Stand-in: adapter for androidx.lifecycle.Observer under the obfuscated name the decompiled code uses.
package androidx.lifecycle;

public interface o0_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
