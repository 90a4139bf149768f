package app.main;

import app.device.EqModelImpl;
import com.allaria.audio.data.bean.EqInfoKt;
import com.allaria.audio.data.constant.Constant;
import com.allaria.audio.data.enums.EqPreset;
import com.allaria.audio.data.product.speaker.SpeakerController;
import com.allaria.audio.data.product.speaker.SpeakerFeatures;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.database.entity.EqInfoEntity;
import java.util.List;
import java.util.Map;

/**
 * View model for equalizer settings backed by EqModelImpl. It exposes the repository's preset
 * entities and gain state as LiveData. Preset or custom gain changes go to the SpeakerController
 * singleton, but only when the repository's features report EQ adjustment. d cancels the
 * repository scope and removes it as a device store listener.
 */
public final class EqSettingsViewModel extends androidx.lifecycle.h1_2 {

    public final EqModelImpl repository = new EqModelImpl();

    public final androidx.lifecycle.n0_2 eqState = new androidx.lifecycle.n0_2(BaseState.Idle.INSTANCE);

    /**
     * eqModeState refers to the same n0_2 instance as eqState, so a value set through either is
     * seen through both.
     */
    public final androidx.lifecycle.n0_2 eqModeState = eqState;

    public final androidx.lifecycle.g_2 presetsFlow = androidx.lifecycle.b1_2.a(repository.eqEntitiesWrapper);

    public final androidx.lifecycle.g_2 gainsFlow = androidx.lifecycle.b1_2.a(repository.stateFlow);

    @Override
    public final void d() {
        // 取消仓库的协程作用域
        bf.c0_2.e(repository.scope, null);

        // 解除设备控制回调
        repository.deviceStore.removeListener(repository);
    }

    public final void applyPreset(EqPreset eqPreset) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eqPreset, "eqPreset");

        // 检查 Repository 中的特性是否支持 EQ Adjust
        SpeakerFeatures features = repository.features;
        // A null features object, or one without EQ adjustment, makes the call do nothing. No
        // error is reported to the caller.
        if (features != null && features.getEqAdjust()) {
            // 调用 SpeakerController 的单例方法应用预设
            SpeakerController.INSTANCE.setEqualizerPreset(eqPreset);
        }
    }

    public final void applyCustomGains(EqPreset eqPreset) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eqPreset, "eqPreset");

        // 检查特性和预设是否满足条件
        SpeakerFeatures features = repository.features;
        // Only presets that EqInfoKt.isCustom accepts use stored gains. Any other preset returns
        // without sending anything to the speaker.
        if (features != null && features.getEqAdjust() && EqInfoKt.isCustom(eqPreset)) {

            // 从 Repository 的缓存中获取对应的实体
            Map entitiesMap = (Map) repository.eqEntities.getValue();
            // Entities are keyed by the preset's integer value. A preset with no saved entity, or
            // an entity whose gain list is null, falls back to Constant's DEFAULT_GAIN array.
            EqInfoEntity entity = (EqInfoEntity) entitiesMap.get(Integer.valueOf(eqPreset.getValue()));

            List<Float> gain;
            float[] gains;
            if (entity != null && (gain = entity.getGain()) != null) {
                // 如果实体存在，使用实体中的 gain 列表（转为数组）
                List<Float> gainsList = gain;
                gains = de.m_2.M0(gainsList);
            } else {
                // 实体或增益不存在，使用默认增益
                gains = Constant.INSTANCE.getDEFAULT_GAIN();
            }

            // 调用 SpeakerController 的单例方法，应用自定义增益
            SpeakerController.INSTANCE.setEqualizerWithGains(eqPreset, gains);
        }
    }
}
