// Stand-in: adapter for com.google.gson.internal.UnsafeAllocator under the obfuscated name the decompiled code uses.
package com.google.gson.internal;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    public Object a(Class<?> c) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(c);
    }
}
