// Stand-in: Glide's GlideUrl under the obfuscated name the decompiled code uses.
package t7;

import com.bumptech.glide.load.model.GlideUrl;

import java.net.URL;

public class h_2 extends GlideUrl {
    public h_2(String url) {
        super(url);
    }

    public h_2(URL url) {
        super(url);
    }
}
