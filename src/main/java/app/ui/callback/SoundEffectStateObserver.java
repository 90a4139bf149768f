/*
 * Applies device state updates to the sound-effect screen, with one kind of update per eventType
 * fixed at construction. Each instance is a one-argument function that takes a state object. It
 * ignores the object unless it is BaseState.Success, or DeviceNameState.Confirmed for the device
 * name, and otherwise writes the value into a view of the fragment's binding. Anything else leaves
 * the views showing their last value. Volume maximum and volume progress can arrive in either
 * order, and the two cases share a pending progress kept in the seek bar's tag.
 */
package app.ui.callback;

import com.allaria.audio.R;
import com.allaria.audio.data.bean.BatteryInfo;
import com.allaria.audio.data.bean.DeviceInfo;
import com.allaria.audio.data.bean.EqInfo;
import com.allaria.audio.data.enums.BaseMode;
import com.allaria.audio.data.product.Product;
import com.allaria.audio.data.product.ProductRegistry;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.data.state.DeviceNameState;
import com.allaria.audio.ui.fragment.SoundEffectFragment;

import androidx.viewbinding.ViewBinding;

import app.binding.FragmentSoundEffectBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SoundEffectStateObserver implements Function1 {
    public final int eventType;
    public final SoundEffectFragment soundEffectFragment;

    public SoundEffectStateObserver(SoundEffectFragment soundEffectFragment, int eventType) {
        this.eventType = eventType;
        this.soundEffectFragment = soundEffectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.eventType) {
            case 0: {
                BaseState state = (BaseState)obj;
                // A null state fails checkNotNull and throws, so the observed source must not emit
                // null.
                Intrinsics.checkNotNull(state);
                if(state instanceof BaseState.Success) {
                    // Case 0 sets the seek bar maximum and case 1 sets its progress. ProgressBar
                    // clamps progress to the current max. For example, progress 40 arriving while
                    // the max is still 32 is shown as 32, so case 1 keeps the value in the seek
                    // bar's tag and it is applied again here when the max later rises.
                    int max = ((Number)((BaseState.Success)state).getData()).intValue();
                    // The binding is read on each update, so an update handled while
                    // fragment.binding is null throws NullPointerException.
                    ViewBinding binding = this.soundEffectFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentSoundEffectBinding)binding).volumeSeekBar.setMax(max);
                    Object pending = ((FragmentSoundEffectBinding)binding).volumeSeekBar.getTag();
                    // A pending tag is replayed on every maximum change. For example, with a
                    // pending 40, a max of 36 shows 36 and keeps the tag, and a later max of 50
                    // shows 40 and clears it.
                    if(pending instanceof Integer) {
                        int pendingProgress = (Integer)pending;
                        ((FragmentSoundEffectBinding)binding).volumeSeekBar.setProgress(pendingProgress);
                        if(pendingProgress <= max) {
                            ((FragmentSoundEffectBinding)binding).volumeSeekBar.setTag(null);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                BaseState state = (BaseState)obj;
                Intrinsics.checkNotNull(state);
                if(state instanceof BaseState.Success) {
                    int progress = ((Number)((BaseState.Success)state).getData()).intValue();
                    // A progress within the current maximum clears any older pending value, so a
                    // later maximum cannot replay a stale one. For example, pending 40 followed by
                    // progress 20 under max 32 sets the tag to null.
                    ViewBinding binding = this.soundEffectFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentSoundEffectBinding)binding).volumeSeekBar.setTag(progress > ((FragmentSoundEffectBinding)binding).volumeSeekBar.getMax() ? Integer.valueOf(progress) : null);
                    ((FragmentSoundEffectBinding)binding).volumeSeekBar.setProgress(progress);
                }
                return unit;
            }
            case 2: {
                BaseState state = (BaseState)obj;
                Intrinsics.checkNotNull(state);
                if(state instanceof BaseState.Success) {
                    BaseMode baseMode = (BaseMode)((BaseState.Success)state).getData();
                    // Only ON shows the pause icon, and every other BaseMode value shows the play
                    // icon.
                    switch(baseMode) {
                        case ON: {
                            ViewBinding binding = this.soundEffectFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentSoundEffectBinding)binding).playPauseButton.setImageResource(R.drawable.ic_pause);
                            break;
                        }
                        default: {
                            ViewBinding binding = this.soundEffectFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentSoundEffectBinding)binding).playPauseButton.setImageResource(R.drawable.ic_play_in_sound_effect);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                BaseState state = (BaseState)obj;
                Intrinsics.checkNotNull(state);
                if(state instanceof BaseState.Success) {
                    BaseMode baseMode = (BaseMode)((BaseState.Success)state).getData();
                    // The switch is checked only for ON. Calling setChecked from code still fires
                    // any checked-change listener set on the switch.
                    switch(baseMode) {
                        case ON: {
                            ViewBinding binding = this.soundEffectFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentSoundEffectBinding)binding).bassBoostSwitch.setChecked(true);
                            break;
                        }
                        default: {
                            ViewBinding binding = this.soundEffectFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentSoundEffectBinding)binding).bassBoostSwitch.setChecked(false);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                BaseState state = (BaseState)obj;
                Intrinsics.checkNotNull(state);
                if(state instanceof BaseState.Success) {
                    BaseMode baseMode = (BaseMode)((BaseState.Success)state).getData();
                    // Same rule as bass boost: only ON checks the prompt-tone switch.
                    switch(baseMode) {
                        case ON: {
                            ViewBinding binding = this.soundEffectFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentSoundEffectBinding)binding).promptToneSwitch.setChecked(true);
                            break;
                        }
                        default: {
                            ViewBinding binding = this.soundEffectFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentSoundEffectBinding)binding).promptToneSwitch.setChecked(false);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                BaseState state = (BaseState)obj;
                Intrinsics.checkNotNull(state);
                if(state instanceof BaseState.Success) {
                    // Only the EQ preset's name is shown here, and the rest of EqInfo is unused.
                    EqInfo eqInfo = (EqInfo)((BaseState.Success)state).getData();
                    ViewBinding binding = this.soundEffectFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentSoundEffectBinding)binding).eqNameText.setText(eqInfo.getName());
                }
                return unit;
            }
            case 6: {
                DeviceNameState deviceNameState = (DeviceNameState)obj;
                Intrinsics.checkNotNull(deviceNameState);
                // Name updates use their own state type. Only a Confirmed name is written, and any
                // other DeviceNameState leaves the old text.
                if(deviceNameState instanceof DeviceNameState.Confirmed) {
                    String confirmedName = ((DeviceNameState.Confirmed)deviceNameState).getConfirmedName();
                    ViewBinding binding = this.soundEffectFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentSoundEffectBinding)binding).deviceNameText.setText(confirmedName);
                }
                return unit;
            }
            case 7: {
                BaseState state = (BaseState)obj;
                Intrinsics.checkNotNull(state);
                if(state instanceof BaseState.Success) {
                    DeviceInfo deviceInfo = (DeviceInfo)((BaseState.Success)state).getData();
                    // The product is looked up by the id in DeviceInfo. When getById returns null,
                    // the current image is kept.
                    Product product = ProductRegistry.INSTANCE.getById(deviceInfo.getProductId());
                    if(product != null) {
                        int productImage = product.getProductImage();
                        ViewBinding binding = this.soundEffectFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((FragmentSoundEffectBinding)binding).productImage.setImageResource(productImage);
                    }
                }
                return unit;
            }
            default: {
                BaseState state = (BaseState)obj;
                Intrinsics.checkNotNull(state);
                if(state instanceof BaseState.Success) {
                    // Any eventType above 7, or negative, lands here and treats the value as
                    // BatteryInfo. The capacity becomes the image level, and the battery drawable
                    // decides what each level shows.
                    int batteryCapacity = ((BatteryInfo)((BaseState.Success)state).getData()).getBatteryCapacity();
                    ViewBinding binding = this.soundEffectFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentSoundEffectBinding)binding).batteryIcon.setImageLevel(batteryCapacity);
                }
                return unit;
            }
        }
    }
}
