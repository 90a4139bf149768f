package app.ui.callback;

import android.view.View;

import com.allaria.audio.ui.fragment.PicTransferFragment;

/**
 * A row of the picture-source sheet: source 0 opens the photo picker, any other source the camera.
 * Both close the sheet.
 */
public final class PicSourceClickListener implements View.OnClickListener {
    public final PicSourceLauncher action;

    public PicSourceClickListener(PicTransferFragment fragment, com.google.android.material.bottomsheet.BottomSheetDialog dialog, int source) {
        this.action = new PicSourceLauncher(fragment, dialog, source);
    }

    @Override
    public void onClick(View view) {
        this.action.onClick(view);
    }
}
