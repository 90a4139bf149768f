// Stand-in: androidx.compose.animation.core.TweenSpec under the obfuscated name the decompiled code uses:
// new q0_2(durationMillis, easing) = TweenSpec(durationMillis, delay 0, easing).
package v;

import androidx.compose.animation.core.TweenSpec;

public final class q0_2 implements bridge.compose.Wrapper {
    public final TweenSpec<Float> real;

    public q0_2(int durationMillis, nf.f_2 easing) {
        real = new TweenSpec<>(durationMillis, 0, easing.real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
