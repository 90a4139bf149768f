// Stand-in: the factory of Glide's QMediaStoreUriLoader under the placeholder name the decompiled code uses: it
// builds the Uri loader from the Glide registry's File and Uri loaders for the data class.
package app.ui;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;

import app.loader.r_2;
import app.loader2.UriModelLoader;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseContextLoader implements ModelLoaderFactory<Object, Object> {
    public final Context context;
    public final Class dataClass;

    public BaseContextLoader(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new UriModelLoader(context, r_2.of(multiFactory.build(Uri.class, dataClass)),
                r_2.of(multiFactory.build(File.class, dataClass)), dataClass);
    }

    @Override
    public final void teardown() {
    }
}
