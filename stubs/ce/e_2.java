// Stand-in: adapter for kotlin.Lazy under the obfuscated name the decompiled code uses.
package ce;

public interface e_2<T> extends kotlin.Lazy<T> {
}
