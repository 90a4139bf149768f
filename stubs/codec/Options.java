// Stand-in: Glide's Options under the placeholder name the decompiled code uses.
package codec;

public final class Options {
    public final com.bumptech.glide.load.Options options;

    public Options(com.bumptech.glide.load.Options options) {
        this.options = options == null ? new com.bumptech.glide.load.Options() : options;
    }
}
