// Stand-in: adapter for kotlin.Metadata (the bare annotation R8 left on Kotlin-compiled types) under the obfuscated name the decompiled code uses.
package ce;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface a_2 {
}
