// Stand-in: adapter for kotlin.jvm.internal.Lambda under the obfuscated name the decompiled code uses.
package re;

import kotlin.jvm.internal.Lambda;

// Not generic: the raw uses in the code must agree with Function<Object> of the qe function types.
public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
