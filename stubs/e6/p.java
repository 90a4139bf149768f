// Stand-in: adapter for coil-compose AsyncImageState (model, model equality delegate, image loader) under the
// obfuscated name the decompiled code uses.
package e6;

import coil.ImageLoader;
import coil.compose.AsyncImageState;
import coil.compose.EqualityDelegate;

public final class p implements bridge.compose.Wrapper {
    public final AsyncImageState real;

    public p(Object model, Object modelEqualityDelegate, Object imageLoader) {
        real = new AsyncImageState(model, (EqualityDelegate) modelEqualityDelegate, (ImageLoader) bridge.compose.Wrapper.real(imageLoader));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
