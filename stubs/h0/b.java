// Stand-in: adapter for foundation.shape DpCornerSize under the obfuscated name the decompiled code uses:
// new b(dp) = CornerSize(dp).
package h0;

import androidx.compose.foundation.shape.CornerSize;

import bridge.compose.Mods;

public final class b implements bridge.compose.Wrapper {
    public final CornerSize real;

    public b(float dp) {
        real = Mods.cornerSize(dp);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
