// Stand-in: adapter for Composer.Companion under the obfuscated name the decompiled code uses; a is the
// Empty marker of remembered slots (t_2.L() hands the runtime's Empty back as this object).
package androidx.compose.runtime;

public final class n_2 {
    public static final g_2 a = new g_2();
}
