// Stand-in: adapter for kotlin.Lazy under the placeholder name the decompiled code uses.
package lazy;

public interface LazyValue<T> extends ce.e_2<T> {
}
