// Stand-in helper: the block handed to the real runtime (ComposableLambdaImpl, lazy item content, ...) for a
// decompiled composable lambda; it converts the arguments with Adapt.in and calls the decompiled block.
package bridge.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final Object block;

    public ComposableBlock(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(Adapt.in(p1), Adapt.in(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(Adapt.in(p1), Adapt.in(p2), Adapt.in(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(Adapt.in(p1), Adapt.in(p2), Adapt.in(p3), Adapt.in(p4));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableBlock && ((ComposableBlock) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
