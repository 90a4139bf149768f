// Stand-in: adapter for com.bumptech.glide.Glide under the obfuscated name the decompiled code uses; c(context) is
// Glide.with(context), a(context) Glide.get(context), e its request manager retriever (g(activity) = get(activity)).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class b {
    public final Glide glide;
    public final Retriever e;

    private b(Glide glide) {
        this.glide = glide;
        this.e = new Retriever(glide);
    }

    public static b a(Context context) {
        return new b(Glide.get(context));
    }

    public static m_2 c(Context context) {
        return new m_2(Glide.with(context), context);
    }

    public static final class Retriever {
        private final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        public m_2 g(Activity activity) {
            return new m_2(glide.getRequestManagerRetriever().get(activity), activity);
        }
    }
}
