// Stand-in: adapter for kotlin.jvm.internal.FunctionReferenceImpl under the placeholder name the decompiled code uses.
package re;

public class FunctionReference extends i {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
