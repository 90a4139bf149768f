/*
 * Handles clicks on the light-effect screen, with the kind given at construction choosing the
 * action. The actions are: close the activity, toggle the speaker light, ask for confirmation
 * before shutting down, or pick one of five light modes through the fragment's view model. Each
 * instance holds only the fragment and the kind, and reads device state from the view model's
 * model when the click happens rather than caching it.
 */
package app.ui.callback;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.allaria.audio.R;
import com.allaria.audio.data.enums.BaseMode;
import com.allaria.audio.data.enums.LightMode;
import com.allaria.audio.data.product.speaker.SpeakerController;
import com.allaria.audio.data.product.speaker.SpeakerFeatures;
import com.allaria.audio.data.product.speaker.SpeakerFeaturesData;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.ui.fragment.LightEffectFragment;
import com.selviro.lib.util.LogUtil;

import app.device.SpeakerDeviceModelImpl;
import dialog.MessageDialog;
import kotlin.jvm.internal.Intrinsics;
import listener.DialogActionListener;
import util.ResourceHelper;

public final class LightEffectClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Kinds 0 to 6 have fixed actions; any other value, including a
     * negative one, selects light mode light4.
     */
    public final int kind;
    public final LightEffectFragment fragment;

    public LightEffectClickListener(LightEffectFragment lightEffectFragment, int i) {
        this.kind = i;
        this.fragment = lightEffectFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.requireActivity().finish();
                return;
            case 1:
                // The cast requires the view model's model to be a SpeakerDeviceModelImpl; any
                // other model type fails here with ClassCastException.
                SpeakerDeviceModelImpl speakerDeviceModelImpl = (SpeakerDeviceModelImpl) this.fragment.getViewModel().getModel();
                SpeakerFeatures speakerFeatures = speakerDeviceModelImpl.features;
                // The click does nothing while the features are null, or when the device reports
                // no light setting.
                if (speakerFeatures != null && speakerFeatures.getLightSetting()) {
                    BaseState<BaseMode> lightSwitch = ((SpeakerFeaturesData) speakerDeviceModelImpl.featuresState.getValue()).getLightSwitch();
                    // Only a Success state carries a current mode that can be flipped. Any state
                    // other than Success or Idle is ignored without a log entry.
                    if (lightSwitch instanceof BaseState.Success) {
                        BaseMode baseMode = (BaseMode) ((BaseState.Success) lightSwitch).getData();
                        // Toggle: only an OFF light is switched on, any other state is switched off
                        switch (baseMode) {
                            case OFF:
                                SpeakerController.INSTANCE.setLightSwitch(BaseMode.ON);
                                break;
                            default:
                                SpeakerController.INSTANCE.setLightSwitch(BaseMode.OFF);
                                break;
                        }
                    }
                    // An Idle switch state is logged as an error and no command is sent to the
                    // speaker.
                    if (lightSwitch instanceof BaseState.Idle) {
                        LogUtil.error("SpeakerDeviceModelImpl", "灯光开关模块未初始化");
                    }
                }
                return;
            case 2:
                // Shutting down is not sent straight away. A message dialog is built, given a
                // listener made from a fragment-bound action and a cancel action, filled with the
                // tip title and the shut-down message, and shown.
                MessageDialog messageDialog = new MessageDialog();
                DispatchLambda dispatchLambda = new DispatchLambda(1, this.fragment);
                androidx.compose.runtime.d0_2 cancelAction = new androidx.compose.runtime.d0_2(26);
                messageDialog.callback = new DialogActionListener(dispatchLambda, 9, cancelAction);
                String title = ResourceHelper.getString(R.string.tip);
                String message = ResourceHelper.getString(R.string.tip_shut_down);
                messageDialog.setContent(title, message);
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Showing the dialog through the child fragment manager ties it to this fragment
                // rather than to the activity. The fixed tag identifies the dialog in that
                // manager.
                messageDialog.show(childFragmentManager, "MessageDialogFragment");
                return;
            case 3:
                // Kinds 3, 4, 5 and 6 select light0, light1, light2 and light3 in that order; the
                // default branch covers light4.
                this.fragment.getViewModel().updateLightMode(LightMode.light0);
                return;
            case 4:
                this.fragment.getViewModel().updateLightMode(LightMode.light1);
                return;
            case 5:
                this.fragment.getViewModel().updateLightMode(LightMode.light2);
                return;
            case 6:
                this.fragment.getViewModel().updateLightMode(LightMode.light3);
                return;
            default:
                this.fragment.getViewModel().updateLightMode(LightMode.light4);
                return;
        }
    }
}
