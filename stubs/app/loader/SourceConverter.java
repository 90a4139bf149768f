// Stand-in: the converter of Glide's ByteArrayLoader / DataUrlLoader / FileLoader under the placeholder name the
// decompiled code uses; one object serves the three real converter interfaces.
package app.loader;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.FileLoader;

public interface SourceConverter extends ByteArrayLoader.Converter<Object>, DataUrlLoader.DataDecoder<Object>,
        FileLoader.FileOpener<Object> {
}
