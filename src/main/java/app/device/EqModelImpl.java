/*
 * Keeps the connected speaker's equalizer data in step with locally stored EQ entries. The
 * constructor registers this object with the device store, records the speaker's features and,
 * when EQ adjustment is supported, writes a device-data read for command id 8. A reply with that
 * id reaches onCommandReceived, which picks a display name for the preset and passes the gains to
 * saveEqInfo, which hands a SaveEqInfoTask to the scope. eqEntities maps a custom index to its
 * EqInfoEntity and is read when naming presets, while setCustomGains uses state to find the
 * current custom preset.
 */
package app.device;

import android.bluetooth.BluetoothDevice;

import androidx.compose.foundation.lazy.layout.d1_2;
import androidx.room.t_2;

import app.manager.DeviceListener;
import app.manager.DeviceManager;
import app.manager.DeviceStore;

import bf.c0_2;
import bf.t1_2;
import bf.w_2;

import com.allaria.audio.data.bean.CommonInfo;
import com.allaria.audio.data.bean.DeviceInfo;
import com.allaria.audio.data.bean.EqInfo;
import com.allaria.audio.data.bean.EqInfoKt;
import com.allaria.audio.data.constant.BleCommand;
import com.allaria.audio.data.enums.EqPreset;
import com.allaria.audio.data.product.Product;
import com.allaria.audio.data.product.speaker.Speaker;
import com.allaria.audio.data.product.speaker.SpeakerController;
import com.allaria.audio.data.product.speaker.SpeakerFeatures;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.database.entity.EqInfoEntity;
import com.selviro.lib.util.BluetoothUtil;
import com.selviro.lib.util.LogUtil;

import de.u_2;

import ef.i0_2;
import ef.y_2;

import gf.c_2;

import handler.ErrorHandler;
import navigation.ActivityNavigator;
import provider.StoreProvider;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EqModelImpl implements DeviceListener {
    public final DeviceStore deviceStore;
    public final DeviceManager deviceManager;
    public final c_2 scope;
    /**
     * Map from custom index to EqInfoEntity; putEqEntity swaps in a whole new map instead of
     * editing the current one.
     */
    public final i0_2 eqEntities;
    public final t_2 eqEntitiesWrapper;
    /**
     * Stays null unless the connected product was a Speaker at construction, and setCustomGains
     * does nothing while it is null.
     */
    public SpeakerFeatures features;
    /**
     * Starts as Idle; setCustomGains acts only when it holds a Success whose data is an
     * EqInfoEntity.
     */
    public final i0_2 state;
    public final FlowMapper stateFlow;

    public EqModelImpl() {
        this.deviceStore = StoreProvider.getDeviceStore();
        deviceManager = ActivityNavigator.getDeviceManager();
        ErrorHandler errorHandler = new ErrorHandler(w_2.a, 3);
        t1_2 job = c0_2.c();
        this.scope = c0_2.a(androidx.room.l0_2.L(job, jf.d_2.c).plus(errorHandler));
        eqEntities = y_2.c(u_2.a);
        this.eqEntitiesWrapper = new t_2(this.eqEntities, 1);
        this.state = y_2.c(BaseState.Idle.INSTANCE);
        this.stateFlow = new FlowMapper(this.state, 0);

        deviceStore.listeners.add(this);
        c0_2.t(this.scope, null, new d1_2(this, null, 9), 3);
        // Features are read only once, here, so a speaker connected after construction is not
        // picked up.
        Product product = deviceManager.getConnectedProduct();
        if (product instanceof Speaker) {
            Speaker speaker = (Speaker) product;
            this.features = speaker.getFeatures();
            if (speaker.getFeatures().getEqAdjust()) {
                byte[] readDeviceData = BleCommand.readDeviceData((byte) 8);
                deviceStore.writeCommand(readDeviceData);
            }
        }
    }

    public final void putEqEntity(int customIndex, EqInfoEntity eqEntity) {
        i0_2 mutableStateFlow;
        Object value;
        Map updated;
        // Retry until the copied map replaces the current one atomically
        do {
            mutableStateFlow = this.eqEntities;
            value = mutableStateFlow.getValue();
            Integer num = customIndex;
            Map map = (Map) value;
            // An empty map becomes a singleton map. A later call copies it into a LinkedHashMap,
            // so an existing key is overwritten and insertion order is kept: {0:A} plus (2,B)
            // gives {0:A, 2:B}, and then (0,C) gives {0:C, 2:B}.
            if (map.isEmpty()) {
                updated = Collections.singletonMap(num, eqEntity);
            } else {
                AbstractMap copy = new LinkedHashMap<>(map);
                copy.put(num, eqEntity);
                updated = copy;
            }
        } while (!mutableStateFlow.g(value, updated));
    }

    public final void saveEqInfo(int customIndex, float[] gains, String eqName, boolean isCustomName) {
        String mac;
        DeviceInfo connectedDevice = this.deviceManager.getConnectedDevice();
        // Without a connected device whose MAC passes isBluetoothAddress, the save is dropped with
        // no error.
        if (connectedDevice != null && (mac = connectedDevice.getMac()) != null && BluetoothUtil.isBluetoothAddress(mac)) {
            c0_2.t(this.scope, null, new SaveEqInfoTask(customIndex, gains, mac, eqName, isCustomName, this, null), 3);
        }
    }

    @Override
    public final void onConnectionStateChanged(BluetoothDevice device, int status) {
    }

    @Override
    public final void onCommandReceived(BluetoothDevice device, byte[] bytes) {
        CommonInfo commonInfo = new CommonInfo(bytes);
        byte[] data = commonInfo.getData();
        // Replies with other command ids are ignored, and a nonzero status is only logged, so
        // nothing is saved.
        if (commonInfo.getCommandId() == 8) {
            if (commonInfo.getStatusCode() != 0) {
                LogUtil.error("EqModelImpl", "EQ \u8bfb\u53d6\u5931\u8d25, \u9519\u8bef\u7801: " + ((int) commonInfo.getStatusCode()));
                return;
            }
            EqInfo eqInfo = new EqInfo(data);
            LogUtil.debug("EqModelImpl", "\u5904\u7406\u56de\u4f20 EQ: " + eqInfo);
            // The preset value serves both as the key into eqEntities and as the customIndex
            // passed to saveEqInfo.
            int value = eqInfo.getEqPreset().getValue();
            String eqName;
            // A custom preset keeps its stored name unless it still uses the default one
            if (!EqInfoKt.isCustom(eqInfo.getEqPreset())) {
                eqName = xf.g_2.Z(eqInfo.getEqPreset().getEqName());
            } else {
                EqInfoEntity entity = (EqInfoEntity) ((Map) this.eqEntities.getValue()).get(value);
                if (entity != null && entity.isDefaultName()) {
                    eqName = xf.g_2.Z(eqInfo.getEqPreset().getEqName());
                } else {
                    EqInfoEntity storedEntity = (EqInfoEntity) ((Map) this.eqEntities.getValue()).get(value);
                    // A stored entity with a null name, or no stored entity at all, falls back to
                    // the preset's own name.
                    if (storedEntity != null) {
                        eqName = storedEntity.getName();
                        if (eqName == null) {
                            eqName = xf.g_2.Z(eqInfo.getEqPreset().getEqName());
                        }
                    } else {
                        eqName = xf.g_2.Z(eqInfo.getEqPreset().getEqName());
                    }
                }
            }
            float[] gains = eqInfo.getGains();
            EqInfoEntity eqInfoEntity = (EqInfoEntity) ((Map) this.eqEntities.getValue()).get(value);
            // With no entity stored for the index the flag is true. An entity named "Bass" with
            // isDefaultName false yields the name "Bass" and the flag false.
            boolean isDefaultName = eqInfoEntity != null ? eqInfoEntity.isDefaultName() : true;
            saveEqInfo(value, gains, eqName, isDefaultName);
        }
    }

    public final void setCustomGains(float[] gains) {
        SpeakerFeatures speakerFeatures = this.features;
        // The gains go to the speaker only when EQ adjustment is supported, state is Success and
        // that preset is custom; otherwise the call does nothing.
        if (speakerFeatures != null && speakerFeatures.getEqAdjust()) {
            BaseState baseState = (BaseState) this.state.getValue();
            if (baseState instanceof BaseState.Success) {
                // The Success data is cast to EqInfoEntity, and its customIndex selects the
                // preset.
                EqPreset valueOf = EqPreset.Companion.valueOf(((EqInfoEntity) ((BaseState.Success) baseState).getData()).getCustomIndex());
                if (EqInfoKt.isCustom(valueOf)) {
                    SpeakerController.INSTANCE.setEqualizerWithGains(valueOf, gains);
                }
            }
        }
    }
}
