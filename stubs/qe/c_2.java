// Stand-in: adapter for kotlin.jvm.functions.Function1 under the obfuscated name the decompiled code uses.
package qe;

// Every c_2 is also a functions.UnaryFunction, the name other callers declare for the same type.
public interface c_2 extends functions.UnaryFunction {
}
