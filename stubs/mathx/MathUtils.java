// Stand-in: adapter for kotlin.math.MathKt (roundToInt) under the placeholder name the decompiled code uses.
package mathx;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
