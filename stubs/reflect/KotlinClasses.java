// Stand-in: adapter for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the placeholder name the decompiled code uses.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass get(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
