// Stand-in: adapter for androidx.activity.result.ActivityResultLauncher under the placeholder name the decompiled code uses.
package result

import androidx.activity.result.ActivityResultLauncher

typealias ResultLauncher = ActivityResultLauncher<Any?>
