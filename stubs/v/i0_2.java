// Stand-in: androidx.compose.animation.core.RepeatMode under the obfuscated name the decompiled code uses.
package v;

import androidx.compose.animation.core.RepeatMode;

public enum i0_2 {
    Restart(RepeatMode.Restart),
    Reverse(RepeatMode.Reverse);

    public final RepeatMode real;

    i0_2(RepeatMode real) {
        this.real = real;
    }
}
