// Stand-in: the type of the Composer.Empty marker (n_2.a) under the obfuscated name the decompiled code uses.
package androidx.compose.runtime;

public final class g_2 {
    g_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
