package coroutines;

import android.graphics.Color;

import com.allaria.audio.data.bean.RGBInfo;
import com.allaria.audio.data.product.speaker.SpeakerController;
import com.allaria.audio.data.product.speaker.SpeakerFeatures;
import com.allaria.audio.ui.fragment.LightEffectFragment;

import app.device.SpeakerDeviceModelImpl;
import kotlin.Unit;

/**
 * Release listener of a colour control, by kind. Kind 3 is the light-effect hue ring: the colour it
 * stops on (color, hue, hex text) is sent to the speaker as the light colour, when the speaker has
 * light settings.
 */
public final class SeekBarStopListener implements qe.f_2 {
    public final int kind;
    public final Object target;

    public SeekBarStopListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object color, Object hue, Object hex) {
        LightEffectFragment fragment = (LightEffectFragment) this.target;
        SpeakerFeatures features = ((SpeakerDeviceModelImpl) fragment.getViewModel().getModel()).features;
        if (features != null && features.getLightSetting()) {
            int value = (Integer) color;
            SpeakerController.INSTANCE.setLightColor(new RGBInfo(Color.red(value), Color.green(value), Color.blue(value)));
        }
        return Unit.INSTANCE;
    }
}
