// Stand-in: adapter for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name the
// decompiled code uses. It holds a real ComposableLambdaImpl whose block is the decompiled block (reached
// through ComposableBlock); invoking the adapter (as a Function3 slot) invokes the real lambda, and the real lambda
// itself (unwrap) is what a ComposeView's setContent takes.
package t0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.t_2;

import bridge.compose.ComposableBlock;
import bridge.compose.ModifierRef;
import bridge.compose.Wrapper;


public final class e_2 implements qe.f_2, Wrapper {
    public final ComposableLambda real;

    public e_2(int key, boolean tracked, Object block) {
        this(new ComposableLambdaImpl(key, tracked, ComposableBlock.of(block)));
    }

    e_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Object b(Object p1, Object composer, Object changed) {
        Object arg = p1 instanceof ModifierRef ? ((ModifierRef) p1).real : Wrapper.real(p1);
        return real.invoke(arg, t_2.unwrap(composer), (Integer) changed);
    }
}
