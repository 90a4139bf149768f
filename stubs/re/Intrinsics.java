// Stand-in: adapter for kotlin.jvm.internal.Intrinsics under the placeholder name the decompiled code uses.
package re;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
