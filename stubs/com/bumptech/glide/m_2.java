// Stand-in: adapter for com.bumptech.glide.RequestManager under the obfuscated name the decompiled code uses: a is the
// Glide instance, b_3 the context, l(model) is load(model) as a drawable.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class m_2 {
    public final RequestManager manager;
    public final Object a;
    public final Context b_3;

    public m_2(RequestManager manager, Context context) {
        this.manager = manager;
        this.a = Glide.get(context);
        this.b_3 = context;
    }

    // The form the request-manager retriever uses (Glide, lifecycle, tree node, context).
    public m_2(Object glide, Object lifecycle, Object treeNode, Context context) {
        this(Glide.with(context), context);
    }

    public k_2 l(Object model) {
        return new k_2(a, this, Drawable.class, b_3).A(model);
    }

    public void onStart() {
        manager.onStart();
    }
}
