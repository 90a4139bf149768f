/*
 * Turns taps on the sound-effect screen into navigation, leaving the activity, speaker commands or
 * a shutdown confirmation. The play/pause and prompt-tone toggles read the current mode from the
 * speaker model's featuresState and send the opposite mode through the SpeakerController
 * singleton. This listener updates no view itself, and every command is a no-op unless the device
 * reports the feature.
 */
package app.ui.callback;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.allaria.audio.R;
import com.allaria.audio.data.enums.BaseMode;
import com.allaria.audio.data.product.speaker.SpeakerController;
import com.allaria.audio.data.product.speaker.SpeakerFeatures;
import com.allaria.audio.data.product.speaker.SpeakerFeaturesData;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.ui.fragment.SoundEffectFragment;
import com.selviro.lib.util.LogUtil;

import app.device.SpeakerDeviceModelImpl;
import dialog.MessageDialog;
import kotlin.jvm.internal.Intrinsics;
import listener.DialogActionListener;
import util.ResourceUtil;

/**
 * One listener class serves several buttons. actionId picks the behaviour: 0 takes the
 * sound-effect-to-EQ navigation action, 1 finishes the activity, 2 toggles play/pause, 3 toggles
 * bass boost, 4 toggles the prompt tone, and any other value opens the shutdown confirmation
 * dialog.
 */
public final class SoundEffectClickListener implements View.OnClickListener {

    public final int actionId;
    public final SoundEffectFragment soundEffectFragment;

    public SoundEffectClickListener(SoundEffectFragment soundEffectFragment, int actionId) {
        this.actionId = actionId;
        this.soundEffectFragment = soundEffectFragment;
    }

    @Override
    public final void onClick(View view) {
        androidx.navigation.ActionOnlyNavDirections navAction;
        MessageDialog messageDialog;
        switch (this.actionId) {
            case 0:
                // The navigation action carries only an action id and no arguments.
                navAction = new androidx.navigation.ActionOnlyNavDirections(R.id.action_nav_sound_effect_to_nav_eq);
                com.bumptech.glide.d_2.y(this.soundEffectFragment).c(navAction);
                return;
            case 1:
                // Finishing the host activity closes every fragment it holds, not only this one.
                this.soundEffectFragment.requireActivity().finish();
                return;
            case 2:
                // The cast assumes the view model's device model is a SpeakerDeviceModelImpl, and
                // any other model throws ClassCastException here.
                SpeakerDeviceModelImpl speakerDeviceModelImpl = (SpeakerDeviceModelImpl) this.soundEffectFragment.getViewModel().getModel();
                SpeakerFeatures speakerFeatures = speakerDeviceModelImpl.features;
                // Two gates apply: features must be non-null and advertise play/pause, and the
                // current feature state must be Success. A null features object, a false flag or a
                // different state sends no command.
                if (speakerFeatures != null && speakerFeatures.getPlayPause()) {
                    BaseState<BaseMode> playPause = ((SpeakerFeaturesData)speakerDeviceModelImpl.featuresState.getValue()).getPlayPause();
                    if (playPause instanceof BaseState.Success) {
                        BaseMode baseMode = (BaseMode)((BaseState.Success)playPause).getData();
                        // Only OFF turns into ON, and every other BaseMode value sends OFF.
                        switch (baseMode) {
                            case OFF:
                                SpeakerController.INSTANCE.setPlayPause(BaseMode.ON);
                                break;
                            default:
                                SpeakerController.INSTANCE.setPlayPause(BaseMode.OFF);
                        }
                    }
                    // An Idle state is logged as an error under the SpeakerDeviceModelImpl tag and
                    // sends nothing. Other non-Success states return silently.
                    if (playPause instanceof BaseState.Idle) {
                        LogUtil.error("SpeakerDeviceModelImpl", "播放/暂停模块未初始化");
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Bass boost is toggled entirely inside the view model, with no feature check
                // here.
                this.soundEffectFragment.getViewModel().switchBassMode();
                return;
            case 4:
                // Prompt tone uses the same cast, gates and toggle rule as play/pause, reading the
                // promptToneSwitch flag and state.
                SpeakerDeviceModelImpl promptDeviceModel = (SpeakerDeviceModelImpl) this.soundEffectFragment.getViewModel().getModel();
                SpeakerFeatures promptFeatures = promptDeviceModel.features;
                if (promptFeatures != null && promptFeatures.getPromptToneSwitch()) {
                    BaseState<BaseMode> promptToneSwitch = ((SpeakerFeaturesData)promptDeviceModel.featuresState.getValue()).getPromptToneSwitch();
                    if (promptToneSwitch instanceof BaseState.Success) {
                        BaseMode baseMode = (BaseMode)((BaseState.Success)promptToneSwitch).getData();
                        switch (baseMode) {
                            case OFF:
                                SpeakerController.INSTANCE.setPromptToneSwitch(BaseMode.ON);
                                break;
                            default:
                                SpeakerController.INSTANCE.setPromptToneSwitch(BaseMode.OFF);
                        }
                    }
                    if (promptToneSwitch instanceof BaseState.Idle) {
                        LogUtil.error("SpeakerDeviceModelImpl", "提示音模块未初始化");
                        return;
                    }
                    return;
                }
                return;
            default:
                // The callback is assigned before show, so it is in place before the dialog can be
                // used.
                messageDialog = new MessageDialog();
                DispatchLambda dispatchLambda = new DispatchLambda(2, this.soundEffectFragment);
                androidx.compose.runtime.d0_2 functionLambda = new androidx.compose.runtime.d0_2(26);
                messageDialog.callback = new DialogActionListener(dispatchLambda, 9, functionLambda);
                // Title and body come from string resources, read through ResourceUtil rather than
                // the fragment's context.
                messageDialog.setContent(ResourceUtil.getString(R.string.tip), ResourceUtil.getString(R.string.tip_shut_down));
                // The child fragment manager ties the dialog to this fragment, so it is removed
                // along with the fragment.
                FragmentManager childFragmentManager = this.soundEffectFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                messageDialog.show(childFragmentManager, "MessageDialogFragment");
        }
    }
}
