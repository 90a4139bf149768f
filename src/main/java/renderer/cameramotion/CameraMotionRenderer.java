/*
 * Delivers camera-motion samples to a listener installed through message type 7. s reads samples
 * until r or the buffer flags stop it, or until lastTimestampUs reaches 100000 past positionUs.
 * Each 16-byte payload is parsed into three floats before the listener's b is called. k and m both
 * call the listener's c, and m also resets lastTimestampUs so the loop condition in s holds again.
 */
package renderer.cameramotion;

import android.support.v4.media.session.p;

import app.playback.f1_2;
import app.playback.f_2;

import com.google.android.exoplayer2.Format;

import f9.d_2;

import j8.a_2;

import java.nio.ByteBuffer;

import ta.y_2;

public final class CameraMotionRenderer extends f_2 {
    public final d_2 buffer;
    public f1_2 listener;
    public long lastTimestampUs;
    public final a_2 scratch = new a_2();

    @Override
    public final String g() {
        return "CameraMotionRenderer";
    }

    @Override
    public final void k() {
        f1_2 cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.c();
        }
    }

    @Override
    public final void q(Format[] formats, long offsetUs, long startPositionUs) {
    }

    @Override
    public final void m(long positionUs, boolean joining) {
        this.lastTimestampUs = Long.MIN_VALUE;
        f1_2 cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.c();
        }
    }

    @Override
    public final boolean i() {
        return h();
    }

    @Override
    public final boolean j() {
        return true;
    }

    public CameraMotionRenderer() {
        super(6);
        this.buffer = new d_2(1);
    }

    @Override
    public final void a(int messageType, Object message) {
        // Other message types are ignored; each type-7 message replaces the listener, and a null
        // message clears it.
        if (messageType == 7) {
            this.listener = (f1_2) message;
        }
    }

    @Override
    public final void s(long positionUs, long realtimeUs) {
        // Example: at positionUs 500000, the loop keeps reading until a sample stamped 600000 or
        // later has been taken.
        while (!h() && this.lastTimestampUs < 100000 + positionUs) {
            float[] values;
            this.buffer.q();
            p formatHolder = this.b_3;
            formatHolder.g();
            // Leaves the loop when r returns anything other than -4 or when the buffer has flag 4
            // set.
            if (r(formatHolder, this.buffer, 0) != -4 || this.buffer.c(4)) {
                return;
            }
            d_2 decoderInputBuffer = this.buffer;
            this.lastTimestampUs = decoderInputBuffer.f;
            if (this.listener != null && !decoderInputBuffer.c(Integer.MIN_VALUE)) {
                this.buffer.t();
                ByteBuffer byteBuffer = this.buffer.d;
                // Only a payload of exactly 16 bytes is parsed: the first 4 bytes are skipped and
                // the remaining 12 form three 4-byte floats read from their raw int bits.
                if (byteBuffer.remaining() != 16) {
                    values = null;
                } else {
                    this.scratch.w(byteBuffer.limit(), byteBuffer.array());
                    this.scratch.y(byteBuffer.arrayOffset() + 4);
                    float[] parsed = new float[3];
                    for (int i = 0; i < 3; i++) {
                        parsed[i] = Float.intBitsToFloat(this.scratch.f());
                    }
                    values = parsed;
                }
                if (values != null) {
                    this.listener.b();
                }
            }
        }
    }

    @Override
    public final int v(Format format) {
        // Returns 4 only for the application/x-camera-motion sample type and 0 for every other
        // format.
        if ("application/x-camera-motion".equals(format.sampleMimeType)) {
            return 4;
        }
        return 0;
    }
}
