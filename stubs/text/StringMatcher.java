// Stand-in: adapter for kotlin.jvm.internal.Intrinsics.areEqual (string equality) under the placeholder name the decompiled code uses.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
