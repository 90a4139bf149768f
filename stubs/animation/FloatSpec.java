// Stand-in: Compose's FloatAnimationSpec under the placeholder name the decompiled code uses.
package animation;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatSpec extends FloatAnimationSpec {
}
