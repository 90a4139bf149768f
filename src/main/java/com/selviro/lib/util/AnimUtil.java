package com.selviro.lib.util;

import android.animation.ObjectAnimator;
import android.view.View;

public final class AnimUtil {
    private AnimUtil() {
    }

    /**
     * Shakes the view sideways once, to draw attention to an error icon.
     */
    public static void jitterView(View view) {
        float d = 8f * view.getResources().getDisplayMetrics().density;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -d, d, -d, d, 0f);
        animator.setDuration(400L);
        animator.start();
    }
}
