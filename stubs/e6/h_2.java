// Stand-in: adapter for coil-compose AsyncImagePainter.State.Success under the obfuscated name the decompiled
// code uses; new h_2(painter, result) = State.Success(painter, result).
package e6;

import androidx.compose.ui.graphics.painter.Painter;

import coil.compose.AsyncImagePainter;
import coil.request.SuccessResult;

public final class h_2 extends i {
    h_2(AsyncImagePainter.State real) {
        super(real);
    }

    public h_2(Object painter, Object result) {
        super(new AsyncImagePainter.State.Success((Painter) bridge.compose.Wrapper.real(painter), (SuccessResult) bridge.compose.Wrapper.real(result)));
    }
}
