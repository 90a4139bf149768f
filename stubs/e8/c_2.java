// Stand-in: Glide's ResourceDecoderRegistry.Entry (package-private there) under the obfuscated name the decompiled
// code uses; a is the data class and b the resource class.
package e8;

public final class c_2<T, R> {
    public final Class<T> a;
    public final Class<R> b;
    public final Object decoder;

    public c_2(Class<T> dataClass, Class<R> resourceClass, Object decoder) {
        this.a = dataClass;
        this.b = resourceClass;
        this.decoder = decoder;
    }
}
