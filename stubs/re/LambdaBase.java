// Stand-in: adapter for kotlin.jvm.internal.Lambda under the placeholder name the decompiled code uses.
package re;

public abstract class LambdaBase extends l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
