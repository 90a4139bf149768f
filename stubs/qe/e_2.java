// Stand-in: adapter for kotlin.jvm.functions.Function2 (invoke renamed c) under the obfuscated name the decompiled code uses.
package qe;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, ce.c_2<R> {
    R c(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return c(p1, p2);
    }
}
