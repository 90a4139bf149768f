// Stand-in helper: turns the objects the real Compose runtime hands to a composable block (the composer, a
// modifier, a pager / lazy item / async image scope) into the adapter types the decompiled blocks cast them to.
package bridge.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t_2;
import androidx.compose.ui.Modifier;

import coil.compose.SubcomposeAsyncImageScope;

public final class Adapt {
    private Adapt() {
    }

    public static Object in(Object value) {
        if (value instanceof Composer) {
            return t_2.of(value);
        }
        if (value instanceof Modifier) {
            return ModifierRef.of((Modifier) value);
        }
        if (value instanceof PagerScope) {
            return new f0.w_2((PagerScope) value);
        }
        if (value instanceof LazyItemScope) {
            return new e0.c_2((LazyItemScope) value);
        }
        if (value instanceof SubcomposeAsyncImageScope) {
            return new app.speaker.feature.y_2((SubcomposeAsyncImageScope) value);
        }
        return value;
    }
}
