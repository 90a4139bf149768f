// Stand-in: adapter for androidx.activity.result.PickVisualMediaRequest under the obfuscated name the decompiled code uses.
package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public class i {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    public final PickVisualMediaRequest b() {
        return new PickVisualMediaRequest.Builder().setMediaType(a).build();
    }
}
