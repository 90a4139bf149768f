// Stand-in: Compose's VectorizedFloatAnimationSpec under the placeholder name the decompiled code uses; every call
// goes to the real spec built from the given Animations or FloatAnimationSpec.
package handler;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

import animation.VectorValue;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackHandler {
    public final int kind;
    public final VectorizedFloatAnimationSpec spec;

    public CallbackHandler(int kind, Object animations) {
        this.kind = kind;
        this.spec = animations instanceof Animations
                ? new VectorizedFloatAnimationSpec((Animations) animations)
                : new VectorizedFloatAnimationSpec((FloatAnimationSpec) animations);
    }

    public VectorValue valueAt(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity) {
        return VectorValue.fromCompose((AnimationVector) spec.getValueFromNanos(playTimeNanos, initial.toCompose(),
                target.toCompose(), initialVelocity.toCompose()));
    }

    public VectorValue velocityAt(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity) {
        return VectorValue.fromCompose((AnimationVector) spec.getVelocityFromNanos(playTimeNanos, initial.toCompose(),
                target.toCompose(), initialVelocity.toCompose()));
    }

    public long durationNanos(VectorValue initial, VectorValue target, VectorValue initialVelocity) {
        return spec.getDurationNanos(initial.toCompose(), target.toCompose(), initialVelocity.toCompose());
    }

    public VectorValue endVelocity(VectorValue initial, VectorValue target, VectorValue initialVelocity) {
        return VectorValue.fromCompose((AnimationVector) spec.getEndVelocity(initial.toCompose(), target.toCompose(),
                initialVelocity.toCompose()));
    }
}
