// Stand-in: adapter for ExoPlayer's ParsableBitArray under the obfuscated name the decompiled code uses: j readBits,
// s skipBits, f getBytePosition, t skipBytes, l(length, buffer) reads bytes into the buffer, p setPosition (bits).
package ha;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class f_2 {
    public final ParsableBitArray bits;

    public f_2(byte[] data, int limit) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public int j(int numBits) {
        return bits.readBits(numBits);
    }

    public void s(int numBits) {
        bits.skipBits(numBits);
    }

    public int f() {
        return bits.getBytePosition();
    }

    public void t(int numBytes) {
        bits.skipBytes(numBytes);
    }

    public void l(int length, byte[] buffer) {
        bits.readBytes(buffer, 0, length);
    }

    public void p(int position) {
        bits.setPosition(position);
    }
}
