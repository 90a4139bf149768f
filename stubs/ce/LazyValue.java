// Stand-in: adapter for kotlin.Lazy under the placeholder name the decompiled code uses.
package ce;

public interface LazyValue<T> extends e_2<T> {
}
