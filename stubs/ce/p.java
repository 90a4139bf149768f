// Stand-in: adapter for kotlin.Unit under the obfuscated name the decompiled code uses (Java code declares values of this type, so `a` is this class's singleton, not kotlin.Unit.INSTANCE).
package ce;

public final class p {
    public static final p a = new p();

    private p() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
