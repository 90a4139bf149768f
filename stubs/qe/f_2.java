// Stand-in: adapter for kotlin.jvm.functions.Function3 (invoke renamed b) under the obfuscated name the decompiled code uses.
package qe;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, ce.c_2 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
