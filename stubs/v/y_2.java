// Stand-in: androidx.compose.animation.core.InfiniteRepeatableSpec under the obfuscated name the decompiled
// code uses: new y_2(animation, repeatMode, 0) = InfiniteRepeatableSpec(animation, repeatMode).
package v;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

public final class y_2 implements bridge.compose.Wrapper {
    public final InfiniteRepeatableSpec<Float> real;

    public y_2(q0_2 animation, i0_2 repeatMode, int initialStartOffset) {
        real = bridge.compose.Mods.infiniteRepeatable(animation.real, repeatMode.real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
