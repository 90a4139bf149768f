// Stand-in: adapter for kotlin.jvm.internal.Lambda under the placeholder name the decompiled code uses.
package runtime;

public abstract class LambdaBase extends re.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
