// Stand-in: adapter for kotlin.Pair (fields first/second renamed a/b) under the obfuscated name the decompiled code uses.
package ce;

public class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
