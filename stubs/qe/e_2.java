// Stand-in: adapter for kotlin.jvm.functions.Function2 (invoke renamed c) under the obfuscated name the decompiled code uses.
package qe;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, ce.c_2 {
    Object c(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return c(p1, p2);
    }
}
