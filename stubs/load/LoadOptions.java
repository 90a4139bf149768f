// Stand-in: Glide's Options under the placeholder name the decompiled code uses (readable-name twin of n7.h_2).
package load;

import com.bumptech.glide.load.Options;

public final class LoadOptions {
    public final Options options;

    public LoadOptions(Options options) {
        this.options = options == null ? new Options() : options;
    }
}
