/*
 * Handles results for the picture-transfer fragment, leading from a permission answer, a picked
 * image or a camera shot to cropping and then to a loading step. The type picks the result: 0 a
 * permission boolean, 1 a picked Uri, 2 a camera success boolean, and any other value the crop
 * activity's result. Types 0 and 2 meet in the fragment's photoUri, which 0 fills before launching
 * the camera and 2 reads to start the crop.
 */
package app.ui.callback;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentManager;

import com.allaria.audio.R;
import com.allaria.audio.data.state.LoadingState;
import com.allaria.audio.ui.fragment.PicTransferFragment;
import com.yalantis.ucrop.UCrop;
import com.selviro.lib.util.LogUtil;

import dialog.LoadingDialog;

public final class PicTransferResultCallback implements e.a_2 {

    public final int type;
    public final PicTransferFragment fragment;

    public PicTransferResultCallback(PicTransferFragment picTransferFragment, int i) {
        this.type = i;
        this.fragment = picTransferFragment;
    }

    @Override
    public final void b(Object obj) {
        int i = this.type;
        PicTransferFragment picTransferFragment = this.fragment;

        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    picTransferFragment.photoUri = picTransferFragment.createImageUri();
                    picTransferFragment.cameraLauncher.launch(picTransferFragment.photoUri);
                } else {
                    // A denied permission shows an error and launches nothing.
                    picTransferFragment.showError("Permission Denial");
                }
                break;
            case 1:
                Uri uri = (Uri) obj;
                LogUtil.debug("PhotoPicker", "Selected URI: " + uri);
                // A null Uri is only logged, and no crop starts.
                if (uri == null) {
                    LogUtil.debug("PhotoPicker", "No media selected");
                } else {
                    picTransferFragment.startCrop(uri);
                }
                break;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    Uri uri2 = picTransferFragment.photoUri;
                    if (uri2 == null) {
                        // If photoUri was never set, this throws the uninitialized-property
                        // exception for photoUri instead of cropping.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("photoUri");
                        throw null;
                    }
                    picTransferFragment.startCrop(uri2);
                }
                break;
            default:
                String str = picTransferFragment.tag;
                ActivityResult activityResult = (ActivityResult) obj;
                Intent intent = activityResult.getData();
                if (intent == null) {
                    LogUtil.error(str, "CropLauncher data is null!");
                } else {
                    // -1 is Activity.RESULT_OK; any other code is logged with UCrop's error
                    // message, or "null" when there is no error.
                    if (activityResult.getResultCode() == -1) {
                        Uri output = UCrop.getOutput(intent);
                        // A successful crop without an output Uri is ignored without any log.
                        if (output != null) {
                            // The loading dialog is shown on the child fragment manager under the
                            // fragment's tag, and the same instance is passed to the
                            // SubmitSuccessCoroutine started from the fragment.
                            LoadingDialog loadingDialog = new LoadingDialog();
                            loadingDialog.setLoadingState(new LoadingState.LOADING(xf.g_2.Z(R.string.loading)));
                            FragmentManager childFragmentManager = picTransferFragment.getChildFragmentManager();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                            loadingDialog.show(childFragmentManager, str);
                            bf.c0_2.t(androidx.lifecycle.b1_2.g(picTransferFragment), null, new SubmitSuccessCoroutine(loadingDialog, null), 3);
                        }
                    } else {
                        Throwable error = UCrop.getError(intent);
                        LogUtil.error(str, String.valueOf(error != null ? error.getMessage() : null));
                    }
                }
                break;
        }
    }
}
