/*
 * Adapts a model for the wrapped loader, chosen by type: with type 0 a String becomes a Uri that
 * is passed on only when the wrapped loader handles it, and any other type casts the model to URL
 * and delegates it as a GlideUrl.
 */
package app.loader;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.load.model.GlideUrl;

import load.LoadOptions;

public final class PathModelLoader implements ModelLoader {
    public final int type;
    public final ModelLoader loader;

    public PathModelLoader(ModelLoader loader, int type) {
        this.type = type;
        this.loader = loader;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, LoadOptions options) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                Uri uri = TextUtils.isEmpty(str) ? null : str.charAt(0) == '/' ? Uri.fromFile(new File(str)) : Uri.parse(str);
                // Paths without a scheme are treated as local files
                if (uri != null && uri.getScheme() == null) {
                    uri = Uri.fromFile(new File(str));
                }
                if (uri != null) {
                    ModelLoader uriLoader = this.loader;
                    if (uriLoader.handles(uri)) {
                        return uriLoader.buildLoadData(uri, width, height, options);
                    }
                }
                return null;
        }
        URL url = (URL) obj;
        // The URL is wrapped in a GlideUrl before delegating.
        return this.loader.buildLoadData(new GlideUrl(url), width, height, options);
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.type) {
            case 0:
                return true;
        }
        return true;
    }
}
