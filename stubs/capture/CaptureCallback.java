// Stand-in: PictureSelector's camera-capture callbacks under the placeholder name the decompiled code uses.
package capture;

public interface CaptureCallback {
    void launchVideoCapture();

    void onResourceReady(Object resource);
}
