// Stand-in: adapter for coil-compose AsyncImagePainter.State under the obfuscated name the decompiled code
// uses; of(state) gives the adapter subclass of the real state (g_2 Loading, f_2 Error, h_2 Success).
package e6;

import coil.compose.AsyncImagePainter;

public class i implements bridge.compose.Wrapper {
    public final AsyncImagePainter.State real;

    public i(AsyncImagePainter.State real) {
        this.real = real;
    }

    public static i of(AsyncImagePainter.State state) {
        if (state instanceof AsyncImagePainter.State.Loading) {
            return new g_2(state);
        }
        if (state instanceof AsyncImagePainter.State.Error) {
            return new f_2(state);
        }
        if (state instanceof AsyncImagePainter.State.Success) {
            return new h_2(state);
        }
        return new i(state);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
