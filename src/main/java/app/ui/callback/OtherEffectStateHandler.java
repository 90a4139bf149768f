/*
 * Renders observed device states onto the other-effects screen's binding, one kind of state per
 * type: 0 is the device name, 1 device info shown as the product image, 2 the battery level, 3 the
 * gaming mode switch, and any other value the SD random play switch. Each branch first asserts
 * that the value is non-null. It then acts only on a confirmed or successful state, so any other
 * state leaves the views as they were.
 */
package app.ui.callback;

import com.allaria.audio.data.bean.BatteryInfo;
import com.allaria.audio.data.bean.DeviceInfo;
import com.allaria.audio.data.enums.BaseMode;
import com.allaria.audio.data.product.Product;
import com.allaria.audio.data.product.ProductRegistry;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.data.state.DeviceNameState;
import com.allaria.audio.ui.fragment.OtherEffectFragment;

import app.binding.FragmentOtherEffectBinding;
import ce.Unit;
import qe.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OtherEffectStateHandler implements Function1 {
    // Selects which observed state is rendered.
    public final int type;
    public final OtherEffectFragment fragment;

    public OtherEffectStateHandler(OtherEffectFragment otherEffectFragment, int i) {
        this.type = i;
        this.fragment = otherEffectFragment;
    }

    @Override // qe.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                DeviceNameState nameState = (DeviceNameState) obj;
                // checkNotNull throws if the observed source emits null, so each source wired to
                // this handler must never emit null.
                Intrinsics.checkNotNull(nameState);
                // Names that are not yet confirmed are skipped, so the label keeps showing the
                // last confirmed name.
                if (nameState instanceof DeviceNameState.Confirmed) {
                    ((FragmentOtherEffectBinding) this.fragment.binding).tvDeviceName.setText(((DeviceNameState.Confirmed) nameState).getConfirmedName());
                }
                return Unit.a;
            case 1:
                BaseState state = (BaseState) obj;
                Intrinsics.checkNotNull(state);
                if (state instanceof BaseState.Success) {
                    // The product id from the device info is looked up in the registry. An unknown
                    // id returns null, and the product image is then left unchanged.
                    Product byId = ProductRegistry.INSTANCE.getById(((DeviceInfo) ((BaseState.Success) state).getData()).getProductId());
                    if (byId != null) {
                        ((FragmentOtherEffectBinding) this.fragment.binding).ivProduct.setImageResource(byId.getProductImage());
                    }
                }
                return Unit.a;
            case 2:
                BaseState batteryState = (BaseState) obj;
                Intrinsics.checkNotNull(batteryState);
                // Battery capacity is passed straight through as the image level, so a capacity of
                // 75 sets level 75; the icon's drawable chooses its look from that level.
                if (batteryState instanceof BaseState.Success) {
                    ((FragmentOtherEffectBinding) this.fragment.binding).ivBattery.setImageLevel(((BatteryInfo) ((BaseState.Success) batteryState).getData()).getBatteryCapacity());
                }
                return Unit.a;
            case 3:
                BaseState modeState = (BaseState) obj;
                Intrinsics.checkNotNull(modeState);
                if (modeState instanceof BaseState.Success) {
                    BaseMode value = (BaseMode) ((BaseState.Success) modeState).getData();
                    OtherEffectFragment otherEffectFragment = this.fragment;
                    // Only ON checks the gaming mode switch; OFF and any other mode uncheck it.
                    switch (value) {
                        case ON:
                            ((FragmentOtherEffectBinding) otherEffectFragment.binding).gamingModeItem.setChecked(true);
                            break;
                        default:
                            ((FragmentOtherEffectBinding) otherEffectFragment.binding).gamingModeItem.setChecked(false);
                            break;
                    }
                }
                return Unit.a;
            // Type 4 and any higher value reach this branch.
            default:
                BaseState modeState2 = (BaseState) obj;
                Intrinsics.checkNotNull(modeState2);
                if (modeState2 instanceof BaseState.Success) {
                    BaseMode value2 = (BaseMode) ((BaseState.Success) modeState2).getData();
                    OtherEffectFragment otherEffectFragment2 = this.fragment;
                    // Uses the same rule as the gaming switch: ON checks the SD random play item,
                    // and every other mode unchecks it.
                    switch (value2) {
                        case ON:
                            ((FragmentOtherEffectBinding) otherEffectFragment2.binding).sdRandomPlayItem.setChecked(true);
                            break;
                        default:
                            ((FragmentOtherEffectBinding) otherEffectFragment2.binding).sdRandomPlayItem.setChecked(false);
                            break;
                    }
                }
                return Unit.a;
        }
    }
}
