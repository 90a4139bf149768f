// Stand-in: Compose's DecayAnimationSpec<Float> under the placeholder name the decompiled code uses.
package animation;

import androidx.compose.animation.core.DecayAnimationSpec;

public interface DecaySpec extends DecayAnimationSpec<Float> {
}
