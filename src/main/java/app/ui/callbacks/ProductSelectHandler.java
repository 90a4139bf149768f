/*
 * Handles selections from DeviceFilterActivity's product lists. Kind 0 receives a ProductInfoItem
 * and checks, in order, Bluetooth, location and any permissions still needed. It shows a
 * MessageDialog for the first unmet condition and opens the scan screen only when all of them
 * pass. Any other kind receives a ProductsCateItem and reloads the product adapter with the
 * activity's products list. FilterDeviceAction builds kind 0 for ProductAdapter and kind 1 for
 * ProductsCateAdapter.
 */
package app.ui.callbacks;

import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o_2;
import androidx.fragment.app.FragmentManager;

import app.helper.DialogHelper;
import app.ui.action.DialogActionListener;
import app.ui.adapter.ProductAdapter;

import ce.p;

import com.allaria.audio.R;
import com.allaria.audio.data.constant.Constant;
import com.allaria.audio.data.domain.ProductInfoItem;
import com.allaria.audio.data.domain.ProductsCateItem;
import com.allaria.audio.ui.activity.DeviceFilterActivity;
import com.selviro.lib.util.BluetoothUtil;
import com.selviro.lib.util.LocationUtil;

import dialog.MessageDialog;

import qe.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSelectHandler implements c_2 {
    public final int kind;
    public final DeviceFilterActivity activity;

    public ProductSelectHandler(DeviceFilterActivity deviceFilterActivity, int i) {
        this.kind = i;
        this.activity = deviceFilterActivity;
    }

    @Override // qe.c_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        p unit = p.a;
        DeviceFilterActivity deviceFilterActivity = this.activity;
        switch (i) {
            case 0:
                ProductInfoItem productInfoItem = (ProductInfoItem) obj;
                Intrinsics.checkNotNullParameter(productInfoItem, "it");
                // The permission array is fetched before the Bluetooth and location checks, but
                // only the last two branches use it.
                String[] needGrantPermission = Constant.INSTANCE.getNeedGrantPermission(deviceFilterActivity);
                // Order matters: with Bluetooth and location both off, only the Bluetooth prompt
                // appears. A later selection after enabling Bluetooth reaches the location check.
                if (!BluetoothUtil.isBluetoothEnable()) {
                    MessageDialog messageDialog = new MessageDialog();
                    // FilterDeviceAction kind 2 opens the system Bluetooth settings screen and is
                    // used as this dialog's action.
                    FilterDeviceAction action = new FilterDeviceAction(deviceFilterActivity, 2);
                    d0_2 d0_2Var = new d0_2(22);
                    // All three dialogs use DialogActionListener with the same 9 and a d0_2 built
                    // from 22; only the action object differs.
                    messageDialog.callback = new DialogActionListener(action, 9, d0_2Var);
                    FragmentManager supportFragmentManager = deviceFilterActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    String string = deviceFilterActivity.getString(R.string.please_open_bluetooth);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = deviceFilterActivity.getString(R.string.open_bluetooth_tip);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    DialogHelper.show(messageDialog, supportFragmentManager, string, string2, 8);
                } else if (!LocationUtil.isLocationOpen(deviceFilterActivity)) {
                    MessageDialog messageDialog2 = new MessageDialog();
                    // Kind 3 runs LocationUtil.jumpLocationSetting as the location dialog's
                    // action.
                    FilterDeviceAction action2 = new FilterDeviceAction(deviceFilterActivity, 3);
                    d0_2 d0_2Var2 = new d0_2(22);
                    messageDialog2.callback = new DialogActionListener(action2, 9, d0_2Var2);
                    FragmentManager supportFragmentManager2 = deviceFilterActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    String string3 = deviceFilterActivity.getString(R.string.location_disable);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = deviceFilterActivity.getString(R.string.location_open_tip);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    DialogHelper.show(messageDialog2, supportFragmentManager2, string3, string4, 8);
                } else if (needGrantPermission.length == 0) {
                    deviceFilterActivity.openScanActivity(productInfoItem);
                } else {
                    MessageDialog messageDialog3 = new MessageDialog();
                    // o_2 is built from the activity, the outstanding permissions and the selected
                    // product, so the product travels with the permission step.
                    o_2 o_2Var = new o_2(deviceFilterActivity, needGrantPermission, productInfoItem, 6);
                    d0_2 d0_2Var3 = new d0_2(22);
                    messageDialog3.callback = new DialogActionListener(o_2Var, 9, d0_2Var3);
                    FragmentManager supportFragmentManager3 = deviceFilterActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "getSupportFragmentManager(...)");
                    String string5 = deviceFilterActivity.getString(R.string.scanning_permission_prompt);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    // Unlike the Bluetooth and location prompts, this dialog passes a null title
                    // and 10 instead of 8 to DialogHelper.show.
                    DialogHelper.show(messageDialog3, supportFragmentManager3, null, string5, 10);
                }
                return unit;
            default:
                ProductsCateItem productsCateItem = (ProductsCateItem) obj;
                // Only the null check reads the category; the adapter always gets the full
                // products list whichever category is chosen.
                Intrinsics.checkNotNullParameter(productsCateItem, "cateItem");
                ((ProductAdapter) deviceFilterActivity.productAdapter.getValue()).setData(deviceFilterActivity.products);
                return unit;
        }
    }
}
