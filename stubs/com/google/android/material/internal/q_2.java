// Stand-in: Material's ViewUtils.RelativePadding under the obfuscated name the decompiled code uses; a start, b top,
// c end, d bottom.
package com.google.android.material.internal;

public final class q_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public static q_2 of(ViewUtils.RelativePadding padding) {
        q_2 result = new q_2();
        result.a = padding.start;
        result.b = padding.top;
        result.c = padding.end;
        result.d = padding.bottom;
        return result;
    }
}
