// Stand-in: adapter for Glide's Option under the obfuscated name the decompiled code uses.
package n7;

import com.bumptech.glide.load.Option;

public final class g_2 {
    public final Option<Object> option;

    public g_2(Option<Object> option) {
        this.option = option;
    }

    /** Option.memory(key, defaultValue). */
    public static g_2 a(Object defaultValue, String key) {
        return new g_2(Option.memory(key, defaultValue));
    }
}
