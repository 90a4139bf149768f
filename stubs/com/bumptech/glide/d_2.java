// Stand-in: adapter for statics R8 merged under this obfuscated name (findNavController, bundleOf, coerceIn, until, enumEntries,
// findStartDestination, PictureSelector ValueOf).
package com.bumptech.glide;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import o4.x_2;

public final class d_2 {
    private d_2() {
    }

    public static x_2 y(Fragment fragment) {
        return x_2.y(fragment);
    }

    @SafeVarargs
    public static Bundle d(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static float n(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static IntRange Z(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static <E extends Enum<E>> je.b<E> w(E[] entries) {
        return new je.b<>(entries);
    }

    // An unidentified suspend gesture helper of the Compose foundation (its two call shapes are library
    // coroutine bodies); it runs the action it is given, if any, and returns.
    public static Object c(Object scope, Object action, Object continuation) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    // PictureSelector ValueOf.toString (the MediaStore date-taken value).
    public static String W(long value) {
        return com.luck.picture.lib.utils.ValueOf.toString(value);
    }

    // Navigation NavGraph.Companion.findStartDestination(graph).
    public static o4.u_2 z(o4.v_2 graph) {
        return o4.u_2.of(androidx.navigation.NavGraph.Companion.findStartDestination(graph.graph));
    }
}
