// Stand-in: adapter for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under the obfuscated name the decompiled code uses.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private c_2() {
    }
}
