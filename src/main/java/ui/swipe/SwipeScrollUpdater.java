/*
 * On each frame, scrolls the swipe layout horizontally to the animated x value, with y kept at 0.
 * Both modes do the same.
 */
package ui.swipe;

import android.animation.ValueAnimator;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class SwipeScrollUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final SwipeMenuLayout menuLayout;

    public final int mode;

    public SwipeScrollUpdater(SwipeMenuLayout layout, int state) {
        mode = state;
        this.menuLayout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0: {
                // The animator must produce Integer values, as ValueAnimator.ofInt does, or this
                // cast fails.
                menuLayout.scrollTo(((Integer) animator.getAnimatedValue()).intValue(), 0);
            } break;
            default: {
                menuLayout.scrollTo(((Integer) animator.getAnimatedValue()).intValue(), 0);
            }
        }
    }

}
