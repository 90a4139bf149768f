// Stand-in: Compose's snap-fling decay step under the placeholder name the decompiled code uses: the decay's
// target is scrolled in one step, capped at the requested offset, and the part not consumed is returned.
package snapping;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.DecayAnimationSpecKt;

import animation.DecaySpec;
import functions.UnaryFunction;
import gestures.ScrollingScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapAnimations {
    private SnapAnimations() {
    }

    public static Object animate(ScrollingScope scope, float offset, AnimationState state, DecaySpec decaySpec,
                                 UnaryFunction onStep, SnapContinuation continuation) {
        float velocity = (Float) state.getVelocity();
        float target = DecayAnimationSpecKt.calculateTargetValue(decaySpec, 0.0f, velocity);
        float delta = Math.abs(target) < Math.abs(offset) ? target : offset;
        float consumed = scope.scrollBy(delta);
        onStep.invoke(consumed);
        return new SnapResult(offset - consumed, state);
    }
}
