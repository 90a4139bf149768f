// Stand-in: adapter for kotlin.Unit under the placeholder name the decompiled code uses.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
