/*
 * Handles clicks on the support page's controls, choosing the behaviour from the integer action id
 * given at construction. Id 0 closes the activity, 1 dials the phone contact, and any other value
 * copies the email contact to the clipboard and shows a toast. Dialling needs CALL_PHONE
 * permission; without it, a permission request is launched instead.
 */
package app.ui.callbacks

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.allaria.audio.R
import com.allaria.audio.ui.activity.SupportActivity
import com.selviro.lib.util.PermissionsUtil
import com.selviro.lib.util.ToastUtil
import app.main.ActivityNavigator

/**
 * 功能：支持页按钮点击监听器（返回、拨打电话、复制邮箱）。
 */
class ContactClickListener(private val activity: SupportActivity, private val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (actionId == 0) {
            activity.finish()
            return
        }

        // The contact is resolved before branching, so id 1 reads the phone resource and every
        // other non-zero id reads the email resource.
        val contact = activity.getString(if (actionId == 1) R.string.phone_contact_number else R.string.email_contact_number)
        if (actionId == 1) {
            if (PermissionsUtil.checkPermission(activity, Manifest.permission.CALL_PHONE)) {
                // 只保留号码中的数字
                ActivityNavigator.dial(activity, contact.replace("\\D".toRegex(), ""))
            } else {
                // When permission is missing, this click only launches the request and does not
                // dial.
                activity.resultLauncher.launch(Manifest.permission.CALL_PHONE)
            }
            // This return keeps the phone case from falling through to the clipboard copy below.
            return
        }

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip holds the full contact string, unlike the dial path, which strips every
        // non-digit character.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", contact))
        ToastUtil.showToast(activity, activity.getString(R.string.email_has_been_copied))
    }
}
