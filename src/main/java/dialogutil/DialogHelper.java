package dialogutil;

import androidx.fragment.app.FragmentManager;

import com.allaria.audio.R;
import com.selviro.lib.util.ContextUtil;

import dialog.MessageDialog;

/**
 * Shows a MessageDialog. Bit 1 of mask (title left out) gives the "tip" title; the dialog is
 * always shown under the tag "MessageDialogFragment".
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void showDialog(MessageDialog dialog, FragmentManager fragmentManager, String title, String message, int mask) {
        if ((mask & 2) != 0) {
            title = ContextUtil.getAppContext().getString(R.string.tip);
        }
        dialog.setContent(title, message);
        dialog.show(fragmentManager, "MessageDialogFragment");
    }
}
