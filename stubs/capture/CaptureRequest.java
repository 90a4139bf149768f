// Stand-in: PictureSelector's camera permission request under the placeholder name the decompiled code uses.
package capture;

import android.Manifest;

public final class CaptureRequest {
    public static final CaptureRequest PERMISSIONS = new CaptureRequest(new String[]{Manifest.permission.CAMERA}, 10000);

    public final String[] permissions;
    public final int requestCode;

    public CaptureRequest(String[] permissions, int requestCode) {
        this.permissions = permissions;
        this.requestCode = requestCode;
    }
}
