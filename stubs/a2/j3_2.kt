// Stand-in: static holder for compose-ui WindowRecomposer under the obfuscated name the decompiled code uses;
// b(view) = the view's composition context (unwrapped to the recomposer it is).
package a2

import android.view.View
import androidx.compose.ui.platform.compositionContext

object j3_2 {
    @JvmStatic
    fun b(view: View): Any? = view.compositionContext
}
