// Stand-in: adapter for Glide's Options under the obfuscated name the decompiled code uses.
package n7;

import com.bumptech.glide.load.Options;

public final class h_2 {
    public final Options options;

    public h_2(Options options) {
        this.options = options == null ? new Options() : options;
    }

    /** Options.get(option): the value set for the option, or its default. */
    public Object c(g_2 option) {
        return options.get(option.option);
    }
}
