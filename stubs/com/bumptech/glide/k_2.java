// Stand-in: adapter for com.bumptech.glide.RequestBuilder under the obfuscated name the decompiled code uses: the
// constructor is asDrawable()/as(class), A(model) load, s(transformation) transform, i() centerCrop, y(view) into.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;

public final class k_2 extends f8.a_2 {
    private RequestBuilder builder;

    public k_2(Object glide, m_2 requestManager, Class resourceClass, Context context) {
        this.builder = requestManager.manager.as(resourceClass);
    }

    public k_2 A(Object model) {
        builder = builder.load(model);
        return this;
    }

    @Override
    public f8.a_2 s(Transformation transformation) {
        builder = (RequestBuilder) builder.transform(transformation);
        return this;
    }

    @Override
    public f8.a_2 i() {
        builder = (RequestBuilder) builder.centerCrop();
        return this;
    }

    public void y(ImageView view) {
        builder.into(view);
    }
}
