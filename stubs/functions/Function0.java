// Stand-in: adapter for kotlin.jvm.functions.Function0 under the placeholder name the decompiled code uses.
package functions;

public interface Function0 extends qe.Function0 {
}
