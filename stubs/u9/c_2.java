// Stand-in: ExoPlayer's MetadataInputBuffer under the obfuscated name the decompiled code uses; it holds the buffer
// the decoder was given.
package u9;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

public final class c_2 {
    public final MetadataInputBuffer buffer;

    public c_2(MetadataInputBuffer buffer) {
        this.buffer = buffer;
    }
}
