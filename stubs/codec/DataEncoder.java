// Stand-in: adapter for Glide's Encoder under the placeholder name the decompiled code uses.
package codec;

import com.bumptech.glide.load.Encoder;

import java.io.File;

public interface DataEncoder extends Encoder<Object> {
    boolean encode(Object data, File file, Options options);

    @Override
    default boolean encode(Object data, File file, com.bumptech.glide.load.Options options) {
        return encode(data, file, new Options(options));
    }
}
