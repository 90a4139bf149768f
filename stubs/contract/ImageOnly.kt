// Stand-in: adapter for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under the placeholder name the decompiled code uses.
package contract

import androidx.activity.result.contract.ActivityResultContracts

typealias ImageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly
