/*
 * Runs when an animation ends, holding one swipe layout and a mode. Each mode only calls getClass
 * on the layout, which throws if the layout is null.
 */
package ui.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class SwipeAnimatorEndListener extends AnimatorListenerAdapter {

    public final SwipeMenuLayout menuLayout;

    public final int mode;

    public SwipeAnimatorEndListener(SwipeMenuLayout layout, int state) {
        mode = state;
        menuLayout = layout;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
        int i = mode;
        SwipeMenuLayout layout = menuLayout;
        switch (i) {
            case 0: {
                layout.getClass();
            } break;
            default: {
                layout.getClass();
            }
        }
    }

}
