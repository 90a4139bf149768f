// Stand-in: adapter for kotlin.math.MathKt (roundToInt) under the placeholder name the decompiled code uses.
package math;

public final class MathKt {
    private MathKt() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
