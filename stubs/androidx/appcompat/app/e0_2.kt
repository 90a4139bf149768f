// Stand-in: adapter for androidx.appcompat.app.AppCompatDelegateImpl (its package-private action-mode fields) under the
// obfuscated name the decompiled code uses: A = mSubDecor, l = mWindow, n = mAppCompatCallback, u = mActionMode,
// v = mActionModeView, w = mActionModePopup, x = mShowActionModePopup, y = mFadeAnim, K = endOnGoingFadeAnimation.
// The read-only fields are taken when the adapter is made (the code tests them for null before use); u and y write through.
package androidx.appcompat.app

import androidx.appcompat.view.ActionMode
import androidx.core.view.ViewPropertyAnimatorCompat

class e0_2(delegate: AppCompatDelegate) {
    private val real = delegate as AppCompatDelegateImpl

    @JvmField val A = real.mSubDecor
    @JvmField val l = real.mWindow!!
    @JvmField val n: Any? = real.mAppCompatCallback
    @JvmField val v = real.mActionModeView
    @JvmField val w = real.mActionModePopup
    @JvmField val x = real.mShowActionModePopup

    var u: ActionMode?
        get() = real.mActionMode
        set(value) {
            real.mActionMode = value
        }
    var y: ViewPropertyAnimatorCompat?
        get() = real.mFadeAnim
        set(value) {
            real.mFadeAnim = value
        }

    fun K() = real.endOnGoingFadeAnimation()
}
