// Stand-in: adapter for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap, what
// Composer.currentCompositionLocalMap returns) under the obfuscated name the decompiled code uses.
package androidx.compose.runtime;

public final class o1_2 implements bridge.compose.Wrapper {
    public final CompositionLocalMap real;

    @Override
    public Object unwrap() {
        return real;
    }

    public o1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o1_2 && ((o1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
