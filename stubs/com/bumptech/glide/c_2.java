// Stand-in: adapter for Kotlin collection statics R8 merged under this obfuscated name (listOf, asList, throwIndexOverflow),
// StarrySky.with() (h0), PictureSelector isDestroy (I), NavDestination.getDisplayName (B), and Compose materializeModifier (O) / rememberSaveable (X).
package com.bumptech.glide;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {
    }

    public static <T> List<T> L(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> M(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static com.google.android.material.datepicker.d_2 h0() {
        return com.google.android.material.datepicker.d_2.with();
    }

    // Compose ComposedModifierKt.materializeModifier.
    public static z0.m_2 O(Object composer, Object modifier) {
        return bridge.compose.ModifierRef.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(
                androidx.compose.runtime.t_2.of(composer), bridge.compose.ModifierRef.real(modifier)));
    }

    // Compose rememberSaveable(inputs, saver, init).
    public static Object X(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, (String) null, (kotlin.jvm.functions.Function0<Object>) init, androidx.compose.runtime.t_2.of(composer), 0, 4);
    }

    // PictureSelector ActivityCompatHelper.isDestroy(activity).
    public static boolean I(android.app.Activity activity) {
        return com.luck.picture.lib.utils.ActivityCompatHelper.isDestroy(activity);
    }

    // Navigation NavDestination.Companion.getDisplayName(context, id).
    public static String B(q5.f_2 context, int id) {
        return androidx.navigation.NavDestination.Companion.getDisplayName(context.a, id);
    }
}
