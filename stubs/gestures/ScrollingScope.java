// Stand-in: Compose's ScrollScope under the placeholder name the decompiled code uses.
package gestures;

import androidx.compose.foundation.gestures.ScrollScope;

public interface ScrollingScope extends ScrollScope {
}
