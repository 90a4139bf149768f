/*
 * Pushes observed device state into the light-effect screen's views, with the kind given at
 * construction choosing which value an instance handles. The values are device name, device info,
 * battery, light switch, light settings, colour and speed. The name branch acts only on a
 * Confirmed name, and every other branch acts only on a BaseState.Success, so other states leave
 * the views unchanged. Each branch reads the fragment's binding at call time and requires it to be
 * non-null, so these callbacks must only run while the fragment's view exists.
 */
package app.ui.callback;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.allaria.audio.data.bean.BatteryInfo;
import com.allaria.audio.data.bean.DeviceInfo;
import com.allaria.audio.data.bean.LightBean;
import com.allaria.audio.data.bean.RGBInfo;
import com.allaria.audio.data.bean.RGBInfoKt;
import com.allaria.audio.data.enums.BaseMode;
import com.allaria.audio.data.enums.LightMode;
import com.allaria.audio.data.product.Product;
import com.allaria.audio.data.product.ProductRegistry;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.data.state.DeviceNameState;
import com.allaria.audio.ui.fragment.LightEffectFragment;
import com.allaria.audio.ui.weight.CustomSeekBar;
import com.allaria.audio.ui.weight.HueRingView;

import java.util.Iterator;

import app.binding.FragmentLightEffectBinding;
import app.dialog.BaseBindingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class LightEffectUiUpdater implements Function1 {
    /**
     * Chooses the branch in invoke: 0 device name, 1 device info, 2 battery, 3 light switch, 4
     * light settings, 5 colour. Any other value treats the input as a numeric speed.
     */
    public final int kind;
    public final LightEffectFragment fragment;

    public LightEffectUiUpdater(LightEffectFragment lightEffectFragment, int i) {
        this.kind = i;
        this.fragment = lightEffectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DeviceNameState deviceNameState = (DeviceNameState) obj;
                // A null value throws from the Kotlin intrinsic before any view is touched; the
                // same check guards every branch.
                Intrinsics.checkNotNull(deviceNameState);
                if (deviceNameState instanceof DeviceNameState.Confirmed) {
                    String confirmedName = ((DeviceNameState.Confirmed) deviceNameState).getConfirmedName();
                    ViewBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentLightEffectBinding) binding).tvDeviceName.setText(confirmedName);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BaseState state = (BaseState) obj;
                Intrinsics.checkNotNull(state);
                if (state instanceof BaseState.Success) {
                    DeviceInfo deviceInfo = (DeviceInfo) ((BaseState.Success) state).getData();
                    // An unknown product id returns null and leaves the device image as it was.
                    Product product = ProductRegistry.INSTANCE.getById(deviceInfo.getProductId());
                    if (product != null) {
                        int productImage = product.getProductImage();
                        ViewBinding binding = this.fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((FragmentLightEffectBinding) binding).ivDevice.setImageResource(productImage);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BaseState state = (BaseState) obj;
                Intrinsics.checkNotNull(state);
                if (state instanceof BaseState.Success) {
                    // The battery capacity is used directly as the image level of the charge icon;
                    // how each level looks is decided by that icon's drawable.
                    BatteryInfo batteryInfo = (BatteryInfo) ((BaseState.Success) state).getData();
                    ViewBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentLightEffectBinding) binding).ivCharge.setImageLevel(batteryInfo.getBatteryCapacity());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BaseState state = (BaseState) obj;
                Intrinsics.checkNotNull(state);
                if (state instanceof BaseState.Success) {
                    // Only ON counts as on. Any other mode deselects the switch icon and disables
                    // the speed bar.
                    boolean isOn = (BaseMode) ((BaseState.Success) state).getData() == BaseMode.ON;
                    BaseBindingFragment baseFragment = this.fragment;
                    ViewBinding binding = baseFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentLightEffectBinding) binding).ivLightSwitch.setSelected(isOn);
                    ViewBinding binding1 = baseFragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((FragmentLightEffectBinding) binding1).vsbLightSpeed.setEnabled(isOn);
                    ViewBinding binding2 = baseFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((FragmentLightEffectBinding) binding2).vsbLightSpeed.setAlpha(isOn ? 1.0f : 0.4f);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BaseState state = (BaseState) obj;
                Intrinsics.checkNotNull(state);
                if (state instanceof BaseState.Success) {
                    LightBean lightBean = (LightBean) ((BaseState.Success) state).getData();
                    BaseBindingFragment baseFragment = this.fragment;
                    ViewBinding binding = baseFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    CustomSeekBar speedBar = ((FragmentLightEffectBinding) binding).vsbLightSpeed;
                    // The speed bar's enabled state follows whether the light supports speed
                    // control. When it does not, progress resets to 0 and the bar is dimmed to
                    // 0.4. An enabled bar's alpha is not raised here; in this class only the
                    // light-switch branch sets it back to 1.0.
                    speedBar.setEnabled(lightBean.isSupportSpeedControl());
                    if (!speedBar.isEnabled()) {
                        speedBar.setProgress(0);
                        speedBar.setAlpha(0.4f);
                    }
                    ViewBinding binding1 = baseFragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    HueRingView hueRing = ((FragmentLightEffectBinding) binding1).hueRing;
                    // Without colour support the hue ring is disabled and its hue reset to 0.
                    hueRing.setEnabled(lightBean.isSupportColorControl());
                    if (!hueRing.isEnabled()) {
                        hueRing.setHue(0.0f);
                    }
                    LightMode lightMode = lightBean.getLightMode();
                    LinearLayout[] layouts = new LinearLayout[5];
                    ViewBinding binding2 = baseFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    FragmentLightEffectBinding lightEffectBinding = (FragmentLightEffectBinding) binding2;
                    // Light modes are numbered from 1, the layouts from 0
                    int selectedIndex = lightMode.getValue() - 1;
                    layouts[0] = lightEffectBinding.sllLightMode1;
                    layouts[1] = lightEffectBinding.sllLightMode2;
                    layouts[2] = lightEffectBinding.sllLightMode3;
                    layouts[3] = lightEffectBinding.sllLightMode4;
                    layouts[4] = lightEffectBinding.sllLightMode5;
                    Iterator iterator = com.bumptech.glide.c_2.M(layouts).iterator();
                    int index = 0;
                    // Exactly one layout is selected when the mode value is between 1 and 5, for
                    // example a value of 3 selects sllLightMode3. Any value outside that range
                    // leaves all five layouts unselected.
                    while (iterator.hasNext()) {
                        Object layout = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            com.bumptech.glide.c_2.f0();
                            throw null;
                        }
                        ((LinearLayout) layout).setSelected(selectedIndex == index);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BaseState state = (BaseState) obj;
                Intrinsics.checkNotNull(state);
                if (state instanceof BaseState.Success) {
                    // The colour is not set on the ring directly; RGBInfoKt.toHue turns it into a
                    // hue value first.
                    RGBInfo rgbInfo = (RGBInfo) ((BaseState.Success) state).getData();
                    ViewBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentLightEffectBinding) binding).hueRing.setHue(RGBInfoKt.toHue(rgbInfo));
                }
                return Unit.INSTANCE;
            }
            default: {
                BaseState state = (BaseState) obj;
                Intrinsics.checkNotNull(state);
                if (state instanceof BaseState.Success) {
                    // The speed is truncated to an int, then multiplied by ten and rounded to give
                    // the bar's progress. For example, a speed of 3.7 becomes 3 and then progress
                    // 30.
                    int speed = ((Number) ((BaseState.Success) state).getData()).intValue();
                    ViewBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentLightEffectBinding) binding).vsbLightSpeed.setProgress(MathKt.roundToInt(speed * 10.0f));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
