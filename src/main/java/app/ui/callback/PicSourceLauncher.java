/*
 * Acts on the two buttons of a picture-source bottom sheet for the picture-transfer fragment, then
 * dismisses the sheet. Type 0 opens the gallery picker, and any other type opens the camera, first
 * requesting the camera permission if it is not granted. On the camera path a new image Uri is
 * stored in the fragment's photoUri before the camera launcher is given it.
 */
package app.ui.callback;

import android.net.Uri;
import android.view.View;

import com.allaria.audio.ui.fragment.PicTransferFragment;
import com.selviro.lib.util.PermissionsUtil;

public final class PicSourceLauncher implements View.OnClickListener {

    public final int type;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final PicTransferFragment fragment;

    public PicSourceLauncher(PicTransferFragment picTransferFragment, com.google.android.material.bottomsheet.BottomSheetDialog dialog, int i) {
        this.type = i;
        this.fragment = picTransferFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PicTransferFragment picTransferFragment = this.fragment;
                e.b activityResultLauncher = e.b.w(picTransferFragment.galleryLauncher);

                e.i pickVisualMediaRequest = new e.i();
                pickVisualMediaRequest.a = f.c_2.a;
                activityResultLauncher.a(pickVisualMediaRequest);

                this.dialog.dismiss();
                break;
            default:
                PicTransferFragment picTransferFragment2 = this.fragment;
                if (!PermissionsUtil.checkPermission(picTransferFragment2.requireActivity(), "android.permission.CAMERA")) {
                    // On this path no Uri is created and the camera is not started.
                    picTransferFragment2.permissionLauncher.launch("android.permission.CAMERA");
                } else {
                    Uri createImageUri = picTransferFragment2.createImageUri();

                    picTransferFragment2.photoUri = createImageUri;
                    picTransferFragment2.cameraLauncher.launch(createImageUri);
                }

                // The sheet closes on both paths, whatever the permission outcome.
                this.dialog.dismiss();
                break;
        }
    }
}
