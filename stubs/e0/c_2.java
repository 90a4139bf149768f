// Stand-in: adapter for foundation.lazy LazyItemScope (the receiver of a lazy list item) under the obfuscated
// name the decompiled code uses; a(scope) = the item's animateItem() modifier.
package e0;

import androidx.compose.foundation.lazy.LazyItemScope;

import bridge.compose.ModifierRef;
import bridge.compose.Mods;

public final class c_2 implements bridge.compose.Wrapper {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public static z0.m_2 a(c_2 scope) {
        return ModifierRef.of(Mods.animateItem(scope.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
