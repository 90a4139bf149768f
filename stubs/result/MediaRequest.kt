// Stand-in: adapter for androidx.activity.result.PickVisualMediaRequest under the placeholder name the decompiled code uses.
package result

import androidx.activity.result.contract.ActivityResultContracts

class MediaRequest : e.i() {
    var mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType
        get() = a
        set(value) {
            a = value
        }
}
