// Stand-in: adapter for kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name the decompiled code uses.
package re;

import kotlin.jvm.internal.Lambda;

// Built on Lambda<Object>: FunctionReferenceImpl's raw Function supertype would clash with the
// Function<Object> of the qe function types these references implement. Only invoke is used.
public class i extends Lambda<Object> {
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
