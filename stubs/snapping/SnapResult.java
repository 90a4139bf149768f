// Stand-in: the result of Compose's snap-fling animation (remaining offset and the animation state it stopped in)
// under the placeholder name the decompiled code uses.
package snapping;

import androidx.compose.animation.core.AnimationState;

public final class SnapResult {
    public final float remainingOffset;
    public final AnimationState currentAnimationState;

    public SnapResult(float remainingOffset, AnimationState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
