// Stand-in: Compose's FloatSpringSpec (damping ratio, default stiffness, visibility threshold) under the
// placeholder name the decompiled code uses; each call goes to the real spring spec.
package a7;

import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;

public final class FloatValueSpec implements v.ValueSpec {
    public final FloatSpringSpec spec;

    public FloatValueSpec(float dampingRatio, float visibilityThreshold) {
        // Stiffness is fixed at Spring.StiffnessMedium, FloatSpringSpec's default; unlike the
        // public constructor, this one takes no stiffness argument.
        this.spec = new FloatSpringSpec(dampingRatio, Spring.StiffnessMedium, visibilityThreshold);
    }

    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
