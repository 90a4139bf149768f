// Stand-in: adapter for coil-compose AsyncImagePainter.State.Error under the obfuscated name the decompiled
// code uses; new f_2(painter, result) = State.Error(painter, result).
package e6;

import androidx.compose.ui.graphics.painter.Painter;

import coil.compose.AsyncImagePainter;
import coil.request.ErrorResult;

public final class f_2 extends i {
    f_2(AsyncImagePainter.State real) {
        super(real);
    }

    public f_2(Object painter, Object result) {
        super(new AsyncImagePainter.State.Error((Painter) bridge.compose.Wrapper.real(painter), (ErrorResult) bridge.compose.Wrapper.real(result)));
    }
}
