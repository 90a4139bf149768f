package helper;

import androidx.fragment.app.FragmentManager;

import dialog.MessageDialog;

/**
 * Shows a message dialog with its title and message. The mask marks the arguments left at their
 * defaults: bit 1 the title (none), bit 3 the fragment tag ("MessageDialogFragment").
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void showMessageDialog(MessageDialog dialog, FragmentManager fragmentManager, String title, String message, int mask) {
        dialog.setContent((mask & 2) != 0 ? null : title, message);
        dialog.show(fragmentManager, "MessageDialogFragment");
    }
}
