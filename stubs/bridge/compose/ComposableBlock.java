// Stand-in helper: the block handed to the real runtime (ComposableLambdaImpl, lazy item content, ...) for a
// decompiled composable lambda; it converts the arguments with Adapt.in and calls the decompiled block. There is
// one class per arity, because Kotlin checks a lambda's arity before it casts it to a FunctionN.
package bridge.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class ComposableBlock {
    public final Object block;

    ComposableBlock(Object block) {
        this.block = block;
    }

    /** The adapter of the decompiled block's arity (a Function2, Function3 or Function4 block). */
    public static Object of(Object block) {
        if (block instanceof Function4) {
            return new Of4(block);
        }
        if (block instanceof Function3) {
            return new Of3(block);
        }
        return new Of2(block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableBlock && ((ComposableBlock) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class Of2 extends ComposableBlock implements Function2<Object, Object, Object> {
        Of2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(Adapt.in(p1), Adapt.in(p2));
        }
    }

    static final class Of3 extends ComposableBlock implements Function3<Object, Object, Object, Object> {
        Of3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(Adapt.in(p1), Adapt.in(p2), Adapt.in(p3));
        }
    }

    static final class Of4 extends ComposableBlock implements Function4<Object, Object, Object, Object, Object> {
        Of4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(Adapt.in(p1), Adapt.in(p2), Adapt.in(p3), Adapt.in(p4));
        }
    }
}
