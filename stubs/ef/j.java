// Stand-in: adapter for a kotlinx.coroutines.flow operator flow (internal, collected through flowScope; only cast to) under the obfuscated name the decompiled code uses.
package ef;

public interface j<T> extends d_2<T> {
}
