// Stand-in: adapter for kotlin.jvm.internal.Lambda under the obfuscated name the decompiled code uses.
package re;

import kotlin.jvm.internal.Lambda;

public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
