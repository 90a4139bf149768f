// Stand-in: adapter for kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name the decompiled code uses.
package re;

import kotlin.jvm.internal.Lambda;

// Built on Lambda<Object>: FunctionReferenceImpl's raw Function supertype would clash with the
// Function<Object> of the qe function types these references implement.
public class i extends Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;

    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
