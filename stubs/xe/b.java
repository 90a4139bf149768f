// Stand-in: adapter for kotlin.reflect.KClass under the obfuscated name the decompiled code uses.
package xe;

public interface b<T> extends kotlin.reflect.KClass<T> {
}
