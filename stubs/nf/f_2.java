// Stand-in: adapter for androidx.compose.animation.core.Easing under the obfuscated name the decompiled code
// uses; it hands transform on to the real easing.
package nf;

import androidx.compose.animation.core.Easing;

public final class f_2 implements Easing, bridge.compose.Wrapper {
    public final Easing real;

    public f_2(Easing real) {
        this.real = real;
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
