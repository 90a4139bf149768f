// Stand-in: adapter for coil-compose SubcomposeAsyncImageScope (RealSubcomposeAsyncImageScope) under the
// obfuscated name the decompiled code uses: a = its BoxScope, b = its painter.
package app.speaker.feature;

import coil.compose.SubcomposeAsyncImageScope;

public final class y_2 implements bridge.compose.Wrapper {
    public final SubcomposeAsyncImageScope real;
    public final c0.n_2 a;
    public final e6.n_2 b;

    public y_2(SubcomposeAsyncImageScope real) {
        this.real = real;
        this.a = new c0.n_2(real);
        this.b = new e6.n_2(real.getPainter());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
