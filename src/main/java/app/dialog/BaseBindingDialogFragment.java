/*
 * Builds an AlertDialog around a binding obtained from the constructor's inflater and shows it
 * through the DialogFragment machinery. onCreateDialog inflates the binding, sets its root as the
 * dialog view and then calls the subclass initViews, so subclasses can read getBinding there.
 * onDestroyView clears the binding again. show ignores repeat requests, and onStart sizes the
 * window.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import n5.a_2;

import re.i;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialogFragment<VB extends a_2> extends DialogFragment {
    public a_2 binding;
    public final i bindingInflater;
    public final boolean cancelable;

    public BaseBindingDialogFragment(qe.c_2 bindingInflater, boolean z) {
        // The argument must also be an i, or this cast throws ClassCastException; onCreateDialog
        // casts it back to qe.c_2 to invoke it.
        this.bindingInflater = (i) bindingInflater;
        this.cancelable = z;
    }

    public final a_2 getBinding() {
        a_2 viewBinding = this.binding;
        if (viewBinding == null) {
            throw new IllegalStateException("Attempt to access binding when view is destroyed or not yet created");
        }
        return viewBinding;
    }

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // This must run before setView and initViews, because both read the binding through
        // getBinding.
        this.binding = (a_2) ((qe.c_2) this.bindingInflater).invoke(layoutInflater);
        builder.setView(getBinding().getRoot());
        initViews();
        Dialog dialogCreate = builder.create();
        Window window = dialogCreate.getWindow();
        if (window != null) {
            // A color value of 0 is fully transparent, so the window draws no background of its
            // own behind the inflated root.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = dialogCreate.getWindow();
        if (window2 != null) {
            window2.setDimAmount(0.4f);
        }
        dialogCreate.setCanceledOnTouchOutside(false);
        boolean isCancelable = this.cancelable; setCancelable(isCancelable);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(isCancelable);
        }
        return dialogCreate;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        // Returns without showing when this instance is already added, or when the manager already
        // holds a fragment under the same tag.
        if (isAdded() || fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        super.show(fragmentManager, tag);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // This is done in onStart because the dialog window exists by then. Width is 80
                // percent of the display width, truncated, so a 1080 px display gives 864 px; -2
                // is WRAP_CONTENT for the height.
                window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8f), -2);
            }
        }
    }

    public abstract void initViews();

    /**
     * Closes the dialog; allowStateLoss picks dismissAllowingStateLoss.
     */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            // Unlike dismiss, this does not throw IllegalStateException when called after the host
            // has saved its state.
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final void f(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissDialog(allowStateLoss, fromOnDismiss);
    }

    public final a_2 binding() {
        return getBinding();
    }
}
