// Stand-in: adapter for kotlin.jvm.functions.Function0 (invoke renamed a) under the obfuscated name the decompiled code uses.
package qe;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, ce.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
