// Stand-in: adapter for com.bumptech.glide.Glide under the obfuscated name the decompiled code uses; c(context) is
// Glide.with(context).
package com.bumptech.glide;

import android.content.Context;

public final class b {
    private b() {
    }

    public static m_2 c(Context context) {
        return new m_2(Glide.with(context), context);
    }
}
