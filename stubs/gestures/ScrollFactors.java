// Stand-in: the platform's scaled wheel scroll factors (API 26+) under the placeholder name the decompiled code
// uses.
package gestures;

import android.view.ViewConfiguration;

public final class ScrollFactors {
    private ScrollFactors() {
    }

    public static float vertical(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float horizontal(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }
}
