// Stand-in: PictureSelector's SelectorConfig (the camera settings) under the placeholder name the decompiled code
// uses.
package settings;

public final class SelectorConfig {
    public String cameraFileName;
    public int mediaType;
    public String outputDir;
    public String cameraPath;
    public String cameraMimeType;
    public boolean quickCapture;
    public int durationLimit;
    public int videoQuality = 1;
    public boolean isCameraForegroundService;
}
