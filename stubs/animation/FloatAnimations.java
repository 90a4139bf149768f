// Stand-in: Compose's Animations (one float spec per vector dimension) under the placeholder name the decompiled
// code uses.
package animation;

import androidx.compose.animation.core.Animations;

public interface FloatAnimations extends Animations {
    @Override
    FloatSpec get(int index);
}
