// Stand-in: adapter for kotlin.jvm.functions.Function1 under the placeholder name the decompiled code uses.
package qe;

public interface Function1<P1, R> extends c_2<P1, R> {
}
