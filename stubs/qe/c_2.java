// Stand-in: adapter for kotlin.jvm.functions.Function1 under the obfuscated name the decompiled code uses.
package qe;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R>, ce.c_2<R> {
}
