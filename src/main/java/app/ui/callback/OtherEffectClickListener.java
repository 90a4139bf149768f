/*
 * Handles clicks on the other-effects settings screen, running one action for each type value
 * fixed at construction. The actions close the activity, navigate to sibling screens, toggle SD
 * random play on the device, open confirmation, picker and edit dialogs on the fragment's child
 * fragment manager, or launch the OTA upgrade activity with the current product id. Reset and
 * shutdown confirmations are forwarded to OtherEffectOperateAction.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import com.allaria.audio.R;
import com.allaria.audio.data.enums.BaseMode;
import com.allaria.audio.data.enums.DefiniteTimeInfo;
import com.allaria.audio.data.product.Product;
import com.allaria.audio.data.product.speaker.SpeakerController;
import com.allaria.audio.data.product.speaker.SpeakerFeatures;
import com.allaria.audio.data.product.speaker.SpeakerFeaturesData;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.data.state.DeviceNameState;
import com.allaria.audio.ui.activity.OTAUpgradeActivity;
import com.allaria.audio.ui.fragment.OtherEffectFragment;
import com.selviro.lib.util.LogUtil;

import app.device.SpeakerDeviceModelImpl;
import dialog.EditDialog;
import dialog.EditDialogCallback;
import dialog.MessageDialog;
import dialog.PickerDialogFragment;
import androidx.navigation.ActionOnlyNavDirections;
import je.ItemCollection;
import kotlin.jvm.internal.Intrinsics;
import sd.DialogActionListener;
import xf.ResourceHelper;

public final class OtherEffectClickListener implements View.OnClickListener {
    // Selects which click action runs.
    public final int type;
    public final OtherEffectFragment fragment;

    public OtherEffectClickListener(OtherEffectFragment otherEffectFragment, int i) {
        this.type = i;
        this.fragment = otherEffectFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 8 have explicit branches; every other value falls to the upgrade action in
        // the default branch.
        switch (this.type) {
            case 0:
                // Type 0 finishes the whole hosting activity, not just this fragment.
                this.fragment.requireActivity().finish();
                break;
            case 1:
                OtherEffectFragment otherEffectFragment = this.fragment;
                MessageDialog messageDialog = new MessageDialog();
                // Confirming this dialog runs OtherEffectOperateAction with type 1, which asks the
                // view model to shut the device down; nothing is sent unless the user confirms.
                messageDialog.callback = new DialogActionListener(new OtherEffectOperateAction(otherEffectFragment, 1), 9, new androidx.compose.runtime.d0_2(26));
                messageDialog.setContent(ResourceHelper.getString(R.string.tip), ResourceHelper.getString(R.string.tip_shut_down));
                androidx.fragment.app.FragmentManager childFragmentManager = otherEffectFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Showing the dialog on the child fragment manager ties its lifetime to this
                // fragment.
                messageDialog.show(childFragmentManager, "MessageDialogFragment");
                break;
            case 2:
                // Types 2 to 4 each call navigate with a fixed action from this screen to picture
                // transfer, clock and TWS pairing, in that order.
                com.bumptech.glide.d_2.y(this.fragment).navigate(new ActionOnlyNavDirections(R.id.action_nav_other_to_nav_pic_transfer));
                break;
            case 3:
                com.bumptech.glide.d_2.y(this.fragment).navigate(new ActionOnlyNavDirections(R.id.action_nav_other_to_nav_clock));
                break;
            case 4:
                com.bumptech.glide.d_2.y(this.fragment).navigate(new ActionOnlyNavDirections(R.id.action_nav_other_to_nav_tws_pair));
                break;
            case 5:
                // The model is cast to SpeakerDeviceModelImpl, so any other model implementation
                // throws ClassCastException here.
                SpeakerDeviceModelImpl model = (SpeakerDeviceModelImpl) this.fragment.getViewModel().getModel();
                SpeakerFeatures features = model.features;
                // Nothing happens unless the device lists SD random play among its features. The
                // features are checked for null first.
                if (features != null && features.getSdRandomPlay()) {
                    BaseState<BaseMode> sdRandomPlay = ((SpeakerFeaturesData) model.featuresState.getValue()).getSdRandomPlay();
                    // Only a Success state is toggled: OFF becomes ON, and any other mode,
                    // including ON, becomes OFF.
                    if (sdRandomPlay instanceof BaseState.Success) {
                        BaseMode it = (BaseMode) ((BaseState.Success) sdRandomPlay).getData();
                        switch (it) {
                            case OFF:
                                SpeakerController.INSTANCE.setSdRandomPlay(BaseMode.ON);
                                break;
                            default:
                                SpeakerController.INSTANCE.setSdRandomPlay(BaseMode.OFF);
                                break;
                        }
                    }
                    // An Idle state means the mode was never loaded, so the click only logs an
                    // error and sends nothing; any state that is neither Success nor Idle is
                    // ignored.
                    if (sdRandomPlay instanceof BaseState.Idle) {
                        LogUtil.error("SpeakerDeviceModelImpl", "TF/SD卡随机播放模块未初始化");
                    }
                }
                break;
            case 6:
                OtherEffectFragment otherEffectFragment3 = this.fragment;
                String string = otherEffectFragment3.getString(R.string.auto_shutdown);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The picker lists every DefiniteTimeInfo entry and always opens on the first one,
                // index 0, whatever timer is currently set.
                ItemCollection entries = DefiniteTimeInfo.getEntries();
                v.ItemLabelProvider itemLabelProvider = new v.ItemLabelProvider(3);
                Intrinsics.checkNotNullParameter(entries, "items");
                PickerDialogFragment pickerDialogFragment = new PickerDialogFragment();
                pickerDialogFragment.title = string;
                pickerDialogFragment.items = entries;
                pickerDialogFragment.selectedIndex = 0;
                pickerDialogFragment.labelProvider = itemLabelProvider;
                pickerDialogFragment.listener = new DialogActionListener(new androidx.compose.foundation.lazy.layout.o1_2(12, otherEffectFragment3), 10, new androidx.compose.runtime.d0_2(26));
                androidx.fragment.app.FragmentManager childFragmentManager3 = otherEffectFragment3.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                pickerDialogFragment.show(childFragmentManager3, "DatePickerDialogFragment");
                break;
            case 7:
                OtherEffectFragment otherEffectFragment2 = this.fragment;
                MessageDialog messageDialog2 = new MessageDialog();
                // Follows the same confirmation flow as type 1, but confirming runs
                // OtherEffectOperateAction with type 0, which requests a reset.
                messageDialog2.callback = new DialogActionListener(new OtherEffectOperateAction(otherEffectFragment2, 0), 9, new androidx.compose.runtime.d0_2(26));
                messageDialog2.setContent(ResourceHelper.getString(R.string.tip), ResourceHelper.getString(R.string.tip_reset_setting));
                androidx.fragment.app.FragmentManager childFragmentManager2 = otherEffectFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                messageDialog2.show(childFragmentManager2, "MessageDialogFragment");
                break;
            case 8:
                OtherEffectFragment otherEffectFragment5 = this.fragment;
                EditDialog editDialog = new EditDialog();
                editDialog.title = ResourceHelper.getString(R.string.modify_bluetooth_name);
                editDialog.hint = ResourceHelper.getString(R.string.tip_modify_bluetooth_name);
                // Prefills the current name once the device has confirmed it.
                DeviceNameState nameState = (DeviceNameState) otherEffectFragment5.getViewModel().deviceName.getValue();
                // Any other name state, including null, leaves the dialog's text unset, so no name
                // is prefilled.
                if (nameState != null && nameState instanceof DeviceNameState.Confirmed) {
                    String confirmedName = ((DeviceNameState.Confirmed) nameState).getConfirmedName();
                    Intrinsics.checkNotNullParameter(confirmedName, "content");
                    editDialog.text = confirmedName;
                }
                editDialog.callback = new EditDialogCallback(new androidx.compose.foundation.lazy.layout.d_2(otherEffectFragment5, 12, editDialog), new androidx.compose.runtime.d0_2(26));
                androidx.fragment.app.FragmentManager childFragmentManager4 = otherEffectFragment5.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager4, "getChildFragmentManager(...)");
                editDialog.show(childFragmentManager4, "EditDialogFragment");
                break;
            default:
                OtherEffectFragment otherEffectFragment4 = this.fragment;
                // Reached for type 9 and any other value without its own branch.
                Intent intent = new Intent(otherEffectFragment4.requireContext(), OTAUpgradeActivity.class);
                Product value = ((SpeakerDeviceModelImpl) otherEffectFragment4.getViewModel().getModel()).currentProduct.getValue();
                // The product id is sent as a string, so id 12 becomes "12". With no current
                // product, String.valueOf receives null and yields the text "null", so the
                // receiving activity must handle that value.
                intent.putExtra("product_id", String.valueOf(value != null ? Integer.valueOf(value.getProductId()) : null));
                otherEffectFragment4.startActivity(intent);
                break;
        }
    }
}
