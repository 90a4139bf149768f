// Stand-in: Glide's ResourceUriLoader (its constructor is package-private in Glide) under the placeholder name the
// decompiled code uses: an android.resource:// Uri of this package is turned into its resource id and loaded by the
// wrapped Integer loader.
package app.loader;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import load.LoadOptions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResourceIdLoader implements ModelLoader {
    public final Context context;
    public final com.bumptech.glide.load.model.ModelLoader delegate;

    public ResourceIdLoader(Context context, com.bumptech.glide.load.model.ModelLoader delegate) {
        this.context = context.getApplicationContext();
        this.delegate = delegate;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        List<String> segments = uri.getPathSegments();
        int id = 0;
        try {
            if (segments.size() == 1) {
                id = Integer.parseInt(segments.get(0));
            } else if (segments.size() == 2) {
                id = context.getResources().getIdentifier(segments.get(1), segments.get(0), context.getPackageName());
            }
        } catch (NumberFormatException e) {
            id = 0;
        }
        if (id == 0) {
            return null;
        }
        return delegate.buildLoadData(id, width, height, options.options);
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        return "android.resource".equals(uri.getScheme()) && context.getPackageName().equals(uri.getAuthority());
    }
}
