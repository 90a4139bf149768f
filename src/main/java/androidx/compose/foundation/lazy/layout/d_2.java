package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.manager.DeviceManager;

import com.allaria.audio.data.domain.MusicDataItem;
import com.allaria.audio.data.product.Product;
import com.allaria.audio.data.product.speaker.Speaker;
import com.allaria.audio.data.product.speaker.SpeakerController;
import com.allaria.audio.ui.fragment.PlayerFragment;

/**
 * One-argument lambdas. Kind 11: the DisposableEffect of an infinite transition's animation; it adds the
 * animation b to the transition a and removes it on dispose. Kind 12: the rename dialog's confirm of
 * OtherEffectFragment; sends the entered Bluetooth name to the speaker. Kind 13: a row of the player's
 * playlist sheet; plays the tapped track and closes the sheet b. Kind 21: a source of SpeakerViewModel's
 * mediator b; each value of the source becomes the mediator's value.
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

    @Override
    public final void onChanged(Object value) {
        ((MediatorLiveData) b).setValue(value);
    }
}
