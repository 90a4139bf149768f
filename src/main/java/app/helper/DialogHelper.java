/*
 * A static pass-through: show hands every argument, mask included, unchanged to the dialogutil
 * helper.
 */
package app.helper;

import androidx.fragment.app.FragmentManager;

import dialog.MessageDialog;

/**
 * The same as dialogutil.DialogHelper.showDialog.
 */
public final class DialogHelper {
    /**
     * Private, since the class has only a static method.
     */
    private DialogHelper() {
    }

    public static void show(MessageDialog dialog, FragmentManager fragmentManager, String title, String message, int mask) {
        dialogutil.DialogHelper.showDialog(dialog, fragmentManager, title, message, mask);
    }
}
