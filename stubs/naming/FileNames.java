// Stand-in: PictureSelector's DateUtils.getCreateFileName under the placeholder name the decompiled code uses.
package naming;

import com.luck.picture.lib.utils.DateUtils;

public final class FileNames {
    private FileNames() {
    }

    public static String create(String prefix) {
        return DateUtils.getCreateFileName(prefix);
    }
}
