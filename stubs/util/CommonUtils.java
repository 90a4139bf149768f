// Stand-in: merged helpers under the placeholder name the decompiled code uses: PictureSelector's
// PictureFileUtils.createCameraFile and Compose's packFloats.
package util;

import android.content.Context;

import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static File createCameraFile(Context context, String fileName, int chooseMode, int type, String outputDir) {
        return PictureFileUtils.createCameraFile(context, chooseMode, fileName, type == 2 ? ".mp4" : ".jpg", outputDir);
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
