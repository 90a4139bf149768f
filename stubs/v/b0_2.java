// Stand-in: adapter for androidx.compose.animation.core.InfiniteTransition under the obfuscated name the
// decompiled code uses: new b0_2() = InfiniteTransition(label), a(changed, composer) = its run composable.
package v;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.t_2;

public final class b0_2 implements bridge.compose.Wrapper {
    public final InfiniteTransition real = new InfiniteTransition("InfiniteTransition");

    @Override
    public Object unwrap() {
        return real;
    }

    public void a(int changed, Object composer) {
        real.run$animation_core(t_2.of(composer), changed);
    }
}
