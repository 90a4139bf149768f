// Stand-in: adapter for statics R8 merged under this obfuscated name (kotlin lazy and roundToInt, AppCompatResources.getDrawable).
package te;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static Lazy I(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy H(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static int O(float value) {
        return MathKt.roundToInt(value);
    }

    public static Drawable n(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
