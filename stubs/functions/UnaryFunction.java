// Stand-in: adapter for kotlin.jvm.functions.Function1 under the placeholder name the decompiled code uses.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object>, ce.c_2 {
}
