// Stand-in: adapter for kotlin.jvm.functions.Function4 (invoke renamed g) under the obfuscated name the decompiled code uses.
package qe;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object>, ce.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
