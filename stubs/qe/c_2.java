// Stand-in: adapter for kotlin.jvm.functions.Function1 under the obfuscated name the decompiled code uses.
package qe;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, ce.c_2 {
}
