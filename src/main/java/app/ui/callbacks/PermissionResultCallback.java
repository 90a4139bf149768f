/*
 * Handles the outcome of a PermissionsUtil request made for a product. Success opens the scan
 * screen for that product. Failure opens this app's details page in the system settings.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.allaria.audio.data.domain.ProductInfoItem;
import com.allaria.audio.ui.activity.DeviceFilterActivity;
import com.selviro.lib.util.PermissionsUtil;

public final class PermissionResultCallback implements PermissionsUtil.IRequestCallback {
    public final DeviceFilterActivity activity;
    public final ProductInfoItem product;

    public PermissionResultCallback(DeviceFilterActivity deviceFilterActivity, ProductInfoItem productInfoItem) {
        this.activity = deviceFilterActivity;
        this.product = productInfoItem;
    }

    @Override // com.selviro.lib.util.PermissionsUtil.IRequestCallback
    public final void onFailed(boolean z) {
        Context context = this.activity;
        // getClass() throws NullPointerException if the activity is null, before any intent is
        // built.
        context.getClass();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package" URI carries this app's own package name, which is how the details screen
        // knows which app to show; the boolean given to onFailed is not read.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    @Override // com.selviro.lib.util.PermissionsUtil.IRequestCallback
    public final void onSuccess() {
        this.activity.openScanActivity(this.product);
    }
}
