// Stand-in: adapter for InfiniteTransition.TransitionAnimationState (a Float animation of an infinite
// transition) under the obfuscated name the decompiled code uses: new z_2(transition, from, to, spec).
package v;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class z_2 implements bridge.compose.Wrapper {
    public final InfiniteTransition.TransitionAnimationState real;

    public z_2(b0_2 transition, Float from, Float to, y_2 spec) {
        real = transition.real.new TransitionAnimationState(from, to,
                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), spec.real, "FloatAnimation");
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
