// Stand-in: adapter for kotlin.jvm.internal.Reflection under the obfuscated name the decompiled code uses.
package re;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
