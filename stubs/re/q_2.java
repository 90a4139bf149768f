// Stand-in: adapter for kotlin.jvm.internal.Ref.FloatRef (its field `element` renamed `a`) under the obfuscated name the decompiled code uses.
package re;

public final class q_2 {
    public float a;
}
