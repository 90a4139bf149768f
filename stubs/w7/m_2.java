// Stand-in: Glide's VideoDecoder.MediaInitializer under the obfuscated name the decompiled code uses; r(...) sets
// the retriever's data source and u(...) the extractor's.
package w7;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface m_2 {
    void r(MediaMetadataRetriever retriever, Object data);

    void u(MediaExtractor extractor, Object data) throws IOException;
}
