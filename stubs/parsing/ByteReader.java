// Stand-in: adapter for ExoPlayer's ParsableByteArray under the placeholder name the decompiled code uses.
package parsing;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ByteReader {
    public final ParsableByteArray data;

    public ByteReader(byte[] bytes) {
        this.data = new ParsableByteArray(bytes);
    }

    public void skipBytes(int count) {
        data.skipBytes(count);
    }

    public int readUnsignedByte() {
        return data.readUnsignedByte();
    }
}
