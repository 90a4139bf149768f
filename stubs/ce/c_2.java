// Stand-in: adapter for kotlin.Function under the obfuscated name the decompiled code uses.
package ce;

// Not generic: the raw uses in the code must agree with Function<Object> of the Kotlin base classes.
public interface c_2 extends kotlin.Function<Object> {
}
