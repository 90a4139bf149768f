// Stand-in: adapter for com.bumptech.glide.request.BaseRequestOptions under the obfuscated name the decompiled code
// uses: s(transformation) is transform, i() centerCrop.
package f8;

import com.bumptech.glide.load.Transformation;

public abstract class a_2 {
    public abstract a_2 s(Transformation transformation);

    public abstract a_2 i();
}
