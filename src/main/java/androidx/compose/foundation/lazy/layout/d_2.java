package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.device.SpeakerDeviceModelImpl;
import app.main.SpeakerViewModel;
import app.manager.DeviceManager;
import dialog.LoadingDialog;

import com.allaria.audio.R;
import com.allaria.audio.data.bean.TwsPairInfo;
import com.allaria.audio.data.domain.SelectableItem;
import com.allaria.audio.data.enums.BaseMode;
import com.allaria.audio.data.product.ProductRegistry;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.data.state.DeviceNameState;
import com.allaria.audio.data.state.LoadingState;

import com.allaria.audio.data.domain.MusicDataItem;
import com.allaria.audio.data.product.Product;
import com.allaria.audio.data.product.speaker.Speaker;
import com.allaria.audio.data.product.speaker.SpeakerController;
import com.allaria.audio.ui.fragment.PlayerFragment;

/**
 * One-argument lambdas. Kind 11: the DisposableEffect of an infinite transition's animation; it adds the
 * animation b to the transition a and removes it on dispose. Kind 12: the rename dialog's confirm of
 * OtherEffectFragment a; sends the entered Bluetooth name to the speaker (an empty one is refused). Kind 13: a row of the player's
 * playlist sheet; plays the tapped track and closes the sheet b. Kind 21: the TWS pair-state source of
 * SpeakerViewModel a's mediator b (see onChanged).
 */
public final class d_2 implements qe.c_2, Observer<Object> {
    public final Object a;
    public final int kind;
    public final Object b;

    public d_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11: {
                v.b0_2 transition = (v.b0_2) a;
                v.z_2 animation = (v.z_2) b;
                transition.real.addAnimation$animation_core(animation.real);
                return (DisposableEffectResult) () -> transition.real.removeAnimation$animation_core(animation.real);
            }
            case 12: {
                // An empty name is refused as the EQ rename refuses one: an error dialog, nothing sent.
                if (value == null || ((String) value).isEmpty()) {
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) a;
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.setLoadingState(new LoadingState.ERROR(fragment.getString(R.string.empty_input), null));
                    loadingDialog.show(fragment.getChildFragmentManager(), "LoadingDialogFragment");
                    return ce.p.a;
                }
                Product product = DeviceManager.lazyDefault.getValue().getConnectedProduct();
                // Like every speaker setting, it is sent only when the product supports it.
                if (product instanceof Speaker && ((Speaker) product).getFeatures().getModifyBluetoothName()) {
                    SpeakerController.INSTANCE.setModifyBluetoothName((String) value);
                }
                return ce.p.a;
            }
            case 13: {
                ((PlayerFragment) a).getViewModel().selectMusic((MusicDataItem) value);
                ((android.app.Dialog) b).dismiss();
                return ce.p.a;
            }
            default:
                onChanged(value);
                return ce.p.a;
        }
    }

    /**
     * Kind 21: the TWS pair state becomes the pair the TWS page shows, this speaker first and its partner
     * second, once the team is formed; other states leave the mediator as it is.
     */
    @Override
    public final void onChanged(Object value) {
        Object data = value instanceof BaseState.Success ? ((BaseState.Success) value).getData() : null;
        if (!(data instanceof TwsPairInfo) || ((TwsPairInfo) data).getPairState() != BaseMode.ON) {
            return;
        }
        TwsPairInfo info = (TwsPairInfo) data;
        SpeakerViewModel viewModel = (SpeakerViewModel) a;
        Product own = ((SpeakerDeviceModelImpl) viewModel.getModel()).currentProduct.getValue();
        Object name = viewModel.deviceName.getValue();
        String ownName = name instanceof DeviceNameState.Confirmed ? ((DeviceNameState.Confirmed) name).getConfirmedName()
                : own != null ? own.getProductName() : "";
        int ownIcon = own != null ? own.getProductIcon() : 0;
        Product partner = ProductRegistry.INSTANCE.getById(info.getPairPid());
        ((MediatorLiveData) b).setValue(new kotlin.Pair<>(new SelectableItem(ownName, ownIcon, false),
                new SelectableItem(info.getPairName(), partner != null ? partner.getProductIcon() : ownIcon, false)));
    }
}
