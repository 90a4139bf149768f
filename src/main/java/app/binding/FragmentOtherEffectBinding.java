/*
 * Gathers the other-settings screen's views into final fields, each set once from a constructor
 * parameter whose name differs from the field it fills. Parameters follow the layout's resource
 * names (dividerAutoShutdown, llClock, switchShuffle), while fields use screen terms. Callers
 * therefore build the binding in layout-name order and read it by screen name. The header is a
 * nested PowerBackgroundBinding rather than a single view. getRoot returns the ConstraintLayout
 * passed first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Views of fragment_other_effect under the names the other-settings screen uses: each settings
 * row is an item with its divider.
 */
public final class FragmentOtherEffectBinding implements n5.a_2 {
    public final ConstraintLayout rootView;
    public final MaterialDivider autoPowerOffDivider;
    public final MaterialDivider alarmDivider;
    public final MaterialDivider gamingModeDivider;
    public final MaterialDivider imageTransferDivider;
    public final MaterialDivider sdRandomPlayDivider;
    public final MaterialDivider twsPairingDivider;
    public final ImageView backButton;
    public final ImageView ivBattery;
    public final ImageView ivProduct;
    public final LinearLayout autoPowerOffItem;
    public final LinearLayout alarmItem;
    public final LinearLayout otaUpgradeItem;
    public final LinearLayout imageTransferItem;
    public final LinearLayout bluetoothNameItem;
    public final LinearLayout resetSettingItem;
    public final LinearLayout twsPairingItem;
    public final PowerBackgroundBinding headerLayout;
    public final ShapeLinearLayout fmItem;
    public final SwitchCompat gamingModeItem;
    public final SwitchCompat sdRandomPlayItem;
    public final TextView tvDeviceName;

    /**
     * The 22 parameters are matched by position, and many share a type: six MaterialDivider, seven
     * LinearLayout and two SwitchCompat. Swapping two of the same type still compiles but binds
     * the wrong view. For example, passing llClock in the llAutoShutdown slot would put the clock
     * row in autoPowerOffItem.
     */
    public FragmentOtherEffectBinding(ConstraintLayout rootView, MaterialDivider dividerAutoShutdown, MaterialDivider dividerClock,
            MaterialDivider dividerGaming, MaterialDivider dividerPicTransfer, MaterialDivider dividerShuffle,
            MaterialDivider dividerTwsPair, ImageView ivArrow, ImageView ivCharge, ImageView ivDevice, LinearLayout llAutoShutdown,
            LinearLayout llClock, LinearLayout llOtaUpgrade, LinearLayout llPicTransfer, LinearLayout llRename,
            LinearLayout llResetSetting, LinearLayout llTwsPair, PowerBackgroundBinding powerSwitch,
            ShapeLinearLayout sllFmRadioControl, SwitchCompat switchGamingMode, SwitchCompat switchShuffle, TextView tvDeviceName) {
        this.rootView = rootView;
        // Renames: dividerAutoShutdown becomes autoPowerOffDivider, dividerClock becomes
        // alarmDivider, dividerPicTransfer becomes imageTransferDivider and dividerShuffle becomes
        // sdRandomPlayDivider.
        this.autoPowerOffDivider = dividerAutoShutdown;
        this.alarmDivider = dividerClock;
        this.gamingModeDivider = dividerGaming;
        this.imageTransferDivider = dividerPicTransfer;
        this.sdRandomPlayDivider = dividerShuffle;
        this.twsPairingDivider = dividerTwsPair;
        // ivArrow is stored as backButton, ivCharge as ivBattery and ivDevice as ivProduct.
        this.backButton = ivArrow;
        this.ivBattery = ivCharge;
        this.ivProduct = ivDevice;
        this.autoPowerOffItem = llAutoShutdown;
        this.alarmItem = llClock;
        this.otaUpgradeItem = llOtaUpgrade;
        this.imageTransferItem = llPicTransfer;
        // llRename is stored as bluetoothNameItem and llClock as alarmItem above.
        this.bluetoothNameItem = llRename;
        this.resetSettingItem = llResetSetting;
        this.twsPairingItem = llTwsPair;
        // The powerSwitch sub-binding is kept whole as headerLayout, so its own views are reached
        // through it.
        this.headerLayout = powerSwitch;
        this.fmItem = sllFmRadioControl;
        // gamingModeItem and sdRandomPlayItem are the SwitchCompat toggles themselves, not
        // LinearLayout rows like the other items.
        this.gamingModeItem = switchGamingMode;
        this.sdRandomPlayItem = switchShuffle;
        this.tvDeviceName = tvDeviceName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
