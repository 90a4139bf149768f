/*
 * Handles two kinds of click on the picture-transfer screen, chosen by action. Action 0 navigates
 * up; every other value builds and shows a bottom sheet with gallery, take-photo and cancel rows,
 * each given its own listener built with this fragment and the new dialog.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.l0_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.allaria.audio.R;
import com.allaria.audio.ui.fragment.PicTransferFragment;
import com.hjq.shape.layout.ShapeLinearLayout;

import h9.CollectionUtil;

public final class PicTransferClickListener implements View.OnClickListener {
    public final int action;
    public final PicTransferFragment fragment;

    public PicTransferClickListener(PicTransferFragment picTransferFragment, int i) {
        this.action = i;
        this.fragment = picTransferFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CollectionUtil.findNavController(this.fragment).navigateUp();
                return;
            default:
                // A fresh dialog is created on every click, so repeated taps each build and show a
                // separate sheet.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.fragment.requireContext());
                PicTransferFragment picTransferFragment = this.fragment;
                // Inflated without a parent and attached to the dialog through setContentView
                // below.
                View inflate = LayoutInflater.from(picTransferFragment.requireContext()).inflate(R.layout.bottom_sheet_select_pic, (ViewGroup) null, false);
                // i is reassigned before each lookup so the exception names the first absent view;
                // with tv_gallery missing, i holds R.id.tv_gallery at the throw.
                int i = R.id.tv_cancel;
                TextView textView = (TextView) l0_2.s(inflate, R.id.tv_cancel);
                if (textView != null) {
                    i = R.id.tv_gallery;
                    TextView textView2 = (TextView) l0_2.s(inflate, R.id.tv_gallery);
                    if (textView2 != null) {
                        i = R.id.tv_take_photo;
                        TextView textView3 = (TextView) l0_2.s(inflate, R.id.tv_take_photo);
                        if (textView3 != null) {
                            // The layout root is cast to ShapeLinearLayout, so a root of another
                            // class throws ClassCastException here.
                            bottomSheetDialog.setContentView((ShapeLinearLayout) inflate);
                            // Index 0 goes to the gallery row and 1 to the take-photo row; the
                            // cancel row uses DialogDismissClickListener with index 0.
                            textView2.setOnClickListener(new PicSourceClickListener(picTransferFragment, bottomSheetDialog, 0));
                            textView3.setOnClickListener(new PicSourceClickListener(picTransferFragment, bottomSheetDialog, 1));
                            textView.setOnClickListener(new DialogDismissClickListener(bottomSheetDialog, 0));
                            bottomSheetDialog.show();
                            return;
                        }
                    }
                }
                // Reached only when a lookup returned null, in which case the dialog is never
                // shown.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}
