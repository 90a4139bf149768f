// Stand-in: Glide's GlideUrl (a URL model) under the placeholder name the decompiled code uses.
package app.loader;

import com.bumptech.glide.load.model.GlideUrl;

import java.net.URL;

public class Model extends GlideUrl {
    public Model(URL url) {
        super(url);
    }
}
