// Stand-in: adapter for kotlin.Unit under the placeholder name the decompiled code uses.
package ce;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
