// Stand-in: Compose's FloatSpringSpec (damping ratio and visibility threshold, default stiffness) under the
// placeholder name the decompiled code uses; each call goes to the real spring spec.
package spring;

import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;

import animation.FloatSpec;

public final class SpringFloatSpec implements FloatSpec {
    public final FloatSpringSpec spec;

    /**
     * Stiffness is fixed at Spring.StiffnessMedium here, while Compose's FloatSpringSpec takes it
     * as a parameter, with that value only as its default.
     */
    public SpringFloatSpec(float dampingRatio, float visibilityThreshold) {
        this.spec = new FloatSpringSpec(dampingRatio, Spring.StiffnessMedium, visibilityThreshold);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
