// Stand-in: adapter for kotlin.jvm.functions.Function2 under the placeholder name the decompiled code uses.
package qe;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R c(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
