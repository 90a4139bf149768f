// Stand-in: adapter for ExoPlayer's BaseRenderer under the obfuscated name the decompiled code uses: g() getName,
// k() onDisabled, q(...) onStreamChanged, m(...) onPositionReset, i() isReady, j() isEnded, a(...) handleMessage,
// s(...) render, v(format) the format support, h() hasReadStreamToEnd, r(...) readSource; b_3 is the format holder.
package app.playback;

import android.support.v4.media.session.p;

import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;

import f9.d_2;

/**
 * supportsFormat packs only v()'s format support through RendererCapabilities.create, so adaptive
 * and tunneling support are reported as not supported whatever the subclass can do. The hooks k,
 * q, m and a default to empty, like BaseRenderer's.
 */
public abstract class f_2 extends BaseRenderer {
    public final p b_3;

    public f_2(int trackType) {
        super(trackType);
        this.b_3 = new p(getFormatHolder());
    }

    public abstract String g();

    public void k() {
    }

    public void q(Format[] formats, long startPositionUs, long offsetUs) {
    }

    public void m(long positionUs, boolean joining) {
    }

    public abstract boolean i();

    public abstract boolean j();

    public void a(int messageType, Object message) {
    }

    public abstract void s(long positionUs, long elapsedRealtimeUs);

    public abstract int v(Format format);

    public final boolean h() {
        return hasReadStreamToEnd();
    }

    public final int r(p formatHolder, d_2 buffer, int readFlags) {
        int result = readSource(formatHolder.formatHolder, buffer, readFlags);
        buffer.d = buffer.data;
        buffer.f = buffer.timeUs;
        return result;
    }

    @Override
    public final String getName() {
        return g();
    }

    @Override
    protected void onDisabled() {
        k();
    }

    @Override
    protected void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
        q(formats, startPositionUs, offsetUs);
    }

    @Override
    protected void onPositionReset(long positionUs, boolean joining) {
        m(positionUs, joining);
    }

    @Override
    public final boolean isReady() {
        return i();
    }

    @Override
    public final boolean isEnded() {
        return j();
    }

    @Override
    public void handleMessage(int messageType, Object message) {
        a(messageType, message);
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        s(positionUs, elapsedRealtimeUs);
    }

    @Override
    public final int supportsFormat(Format format) {
        return RendererCapabilities.create(v(format));
    }
}
