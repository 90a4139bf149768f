// Stand-in: adapter for Kotlin collection statics R8 merged under this obfuscated name (listOf, asList, throwIndexOverflow).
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
}
