// Stand-in: adapter for kotlin.jvm.functions.Function3 (invoke renamed b) under the obfuscated name the decompiled code uses.
package qe;

import kotlin.jvm.functions.Function3;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, ce.c_2<R> {
    R b(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return b(p1, p2, p3);
    }
}
