// Stand-in: Compose's AnimationState(initialValue, initialVelocity) factory under the placeholder name the
// decompiled code uses; the mask argument of the default-argument bridge is not needed here.
package animation;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static AnimationState create(float initialValue, float initialVelocity, int defaultsMask) {
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
