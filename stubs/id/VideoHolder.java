// Stand-in: PictureSelector's video preview holder under the placeholder name the decompiled code uses; b is the
// surface the video is drawn on.
package id;

import android.view.SurfaceView;

public final class VideoHolder {
    public final SurfaceView b;

    public VideoHolder(SurfaceView surface) {
        this.b = surface;
    }
}
