// Stand-in: adapter for kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name the decompiled code uses.
package re;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i extends FunctionReferenceImpl {
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
