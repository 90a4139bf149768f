// Stand-in: adapter for kotlin.jvm.functions.Function1 under the placeholder name the decompiled code uses.
package functions;

public interface Function1 extends qe.c_2 {
}
