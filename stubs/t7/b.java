// Stand-in: Glide's merged AssetUriLoader / ResourceLoader under the obfuscated name the decompiled code uses; it
// builds the real Glide loader and hands each load to it.
package t7;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;

import app.loader.q_2;
import app.loader.r_2;
import n7.h_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b implements r_2 {
    public final ModelLoader delegate;

    public b(AssetManager assetManager, int kind, a_2 factory) {
        this.delegate = new AssetUriLoader(assetManager, factory);
    }

    public b(Resources resources, ModelLoader uriLoader) {
        this.delegate = new ResourceLoader(resources, uriLoader);
    }

    @Override
    public q_2 a(Object model, int width, int height, h_2 options) {
        ModelLoader.LoadData data = delegate.buildLoadData(model, width, height, options.options);
        return data == null ? null : new q_2(data.sourceKey, data.alternateKeys, data.fetcher);
    }

    @Override
    public boolean b(Object model) {
        return delegate.handles(model);
    }
}
