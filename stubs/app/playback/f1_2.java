// Stand-in: adapter for ExoPlayer's CameraMotionListener under the obfuscated name the decompiled code uses; c() is
// onCameraMotionReset and b() is told of each camera motion sample.
package app.playback;

import com.google.android.exoplayer2.video.spherical.CameraMotionListener;

public interface f1_2 extends CameraMotionListener {
    void b();

    void c();

    @Override
    default void onCameraMotion(long timeUs, float[] rotation) {
        b();
    }

    @Override
    default void onCameraMotionReset() {
        c();
    }
}
