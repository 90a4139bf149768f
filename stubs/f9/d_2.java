// Stand-in: ExoPlayer's DecoderInputBuffer under the obfuscated name the decompiled code uses: d and f mirror data
// and timeUs after each read, c(flag) is getFlag, q() clear and t() flip.
package f9;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public class d_2 extends DecoderInputBuffer {
    public ByteBuffer d;
    public long f;

    public d_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public boolean c(int flag) {
        return getFlag(flag);
    }

    public void q() {
        clear();
        d = data;
        f = timeUs;
    }

    public void t() {
        flip();
        d = data;
    }
}
