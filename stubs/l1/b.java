// Stand-in: adapter for androidx.compose.ui.graphics.painter.Painter under the obfuscated name the decompiled
// code uses; it holds the real painter.
package l1;

import androidx.compose.ui.graphics.painter.Painter;

public final class b implements bridge.compose.Wrapper {
    public final Painter real;

    public b(Painter real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && ((b) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
