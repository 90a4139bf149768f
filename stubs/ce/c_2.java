// Stand-in: adapter for kotlin.Function under the obfuscated name the decompiled code uses.
package ce;

public interface c_2<R> extends kotlin.Function<R> {
}
