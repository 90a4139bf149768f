// Stand-in: adapter for ExoPlayer's ParsableByteArray under the obfuscated name the decompiled code uses; w(limit,
// data) is reset, y(position) is setPosition and f() reads a little-endian int.
package j8;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class a_2 {
    public final ParsableByteArray array;

    public a_2() {
        this.array = new ParsableByteArray();
    }

    public a_2(int limit) {
        this.array = new ParsableByteArray(limit);
    }

    public void w(int limit, byte[] data) {
        array.reset(data, limit);
    }

    public void y(int position) {
        array.setPosition(position);
    }

    public int f() {
        return array.readLittleEndianInt();
    }
}
