// Stand-in: PictureSelector's PictureSelectorSystemFragment under the obfuscated name the decompiled code uses:
// f(path) builds a LocalMedia, d.b0 collects the picks, i() hands them on and w() leaves the picker.
package mc;

import com.luck.picture.lib.PictureSelectorSystemFragment;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class o_2 extends PictureSelectorSystemFragment {
    public final Picks d = new Picks();

    public LocalMedia f(String path) {
        return buildLocalMedia(path);
    }

    public void i() {
        for (LocalMedia media : d.b0) {
            selectorConfig.addSelectResult(media);
        }
        d.b0.clear();
        dispatchTransformResult();
    }

    public void w() {
        onKeyBackFragmentFinish();
    }

    public static final class Picks {
        public final ArrayList<LocalMedia> b0 = new ArrayList<>();
    }
}
