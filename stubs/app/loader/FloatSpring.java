// Stand-in: the single-spring Animations of Compose's VectorizedSpringSpec (every dimension uses one spring with
// the given damping ratio) under the placeholder name the decompiled code uses.
package app.loader;

import animation.FloatAnimations;
import animation.FloatSpec;
import spring.SpringFloatSpec;

public final class FloatSpring implements FloatAnimations {
    public final SpringFloatSpec spec;

    public FloatSpring(float dampingRatio) {
        this.spec = new SpringFloatSpec(dampingRatio, 0.01f);
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
