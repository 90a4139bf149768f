// Stand-in: adapter for kotlin.jvm.functions.Function0 (invoke renamed a) under the obfuscated name the decompiled code uses.
package qe;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R>, ce.c_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
