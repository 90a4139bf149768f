// Stand-in: static holder for animation-core EasingKt under the obfuscated name the decompiled code uses;
// a = LinearEasing.
package v;

import androidx.compose.animation.core.EasingKt;

public final class v_2 {
    public static final nf.f_2 a = new nf.f_2(EasingKt.getLinearEasing());

    private v_2() {
    }
}
