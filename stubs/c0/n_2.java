// Stand-in: adapter for foundation.layout BoxScope under the obfuscated name the decompiled code uses;
// b(modifier, alignment) = align.
package c0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;

import bridge.compose.ModifierRef;
import bridge.compose.Wrapper;

public class n_2 implements Wrapper {
    public final BoxScope real;

    public n_2(BoxScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public z0.m_2 b(Object modifier, Object alignment) {
        return ModifierRef.of(real.align(ModifierRef.real(modifier), (Alignment) Wrapper.real(alignment)));
    }
}
