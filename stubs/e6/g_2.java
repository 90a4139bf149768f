// Stand-in: adapter for coil-compose AsyncImagePainter.State.Loading under the obfuscated name the decompiled
// code uses.
package e6;

import coil.compose.AsyncImagePainter;

public final class g_2 extends i {
    g_2(AsyncImagePainter.State real) {
        super(real);
    }
}
