/*
 * Drives firmware upgrades of the connected speaker. When the connected product is a Speaker, the
 * constructor writes a device-data read for command id 64, and onCommandReceived publishes the
 * reply as a dotted version string in state. The constructor also builds the OTA link and
 * OtaManager, setting OtaErrorCallback as the manager's model and OtaConnectionListener as the
 * link's listener. startUpgrade then only has to set the file and connect, and the listener
 * carries out the handshake. Errors reach events as OtaState.Error.
 */
package app.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.AppLogger;
import app.manager.DeviceListener;
import app.manager.DeviceManager;
import app.manager.DeviceStore;
import app.ota.OtaManager;

import bluetooth.BluetoothDeviceBase;

import com.allaria.audio.data.bean.CommonInfo;
import com.allaria.audio.data.bean.DeviceInfo;
import com.allaria.audio.data.state.OtaState;
import com.selviro.lib.util.BluetoothUtil;
import com.allaria.audio.data.constant.BleCommand;
import com.allaria.audio.data.product.Product;
import com.allaria.audio.data.product.speaker.Speaker;
import com.allaria.audio.data.state.BaseState;
import com.selviro.lib.util.ContextUtil;
import com.selviro.lib.util.LogUtil;

import ef.i0_2;
import ef.t_2;
import ef.x_2;
import ef.y_2;

import model.AppModel;
import model.ModelFactory;
import navigation.ActivityNavigator;
import provider.StoreProvider;

import java.util.UUID;

public final class OtaModelImpl implements DeviceListener {
    public final AppModel appModel = ModelFactory.create();
    public final DeviceStore deviceStore;
    public final DeviceManager productRepository;
    public final Handler mainHandler;
    /**
     * Version of the upgrade in progress. It is empty until startUpgrade, and the errors from
     * OtaErrorCallback and OtaConnectionListener carry it.
     */
    public String name;
    public final i0_2 state;
    public final t_2 stateFlow;
    public final x_2 events;
    public final AppLogger eventEmitter;
    public final BluetoothDeviceBase bluetoothDevice;
    public final OtaManager otaManager;

    public OtaModelImpl() {
        this.deviceStore = StoreProvider.getDeviceStore();
        this.productRepository = ActivityNavigator.getDeviceManager();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.name = "";
        this.state = y_2.c(BaseState.Idle.INSTANCE);
        this.stateFlow = new t_2(this.state);
        this.events = y_2.b(0, 1, 5);
        this.eventEmitter = new AppLogger(11, this.events);
        Context context = ContextUtil.getAppContext();

        // getDefaultAdapter returns null on hardware without Bluetooth. bluetoothDevice then stays
        // null, no connection listener is attached, and startUpgrade emits an error instead of
        // connecting.
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDeviceBase bluetoothDeviceBase = null;
        if (defaultAdapter == null) {
            xf.g_2.u("BluzDeviceFactory");
        } else {
            xf.g_2.K("BluzDeviceFactory");
            bluetoothDeviceBase = new BluetoothDeviceBase(context);
        }
        this.bluetoothDevice = bluetoothDeviceBase;
        this.otaManager = new OtaManager(ContextUtil.getAppContext(), this.bluetoothDevice);
        OtaErrorCallback otaErrorCallback = new OtaErrorCallback(this);
        deviceStore.listeners.add(this);
        Product product = this.productRepository.getConnectedProduct();
        if (product instanceof Speaker) {
            // Non-speaker products get no request, so state stays Idle.
            byte[] readDeviceData = BleCommand.readDeviceData((byte) 64);
            deviceStore.writeCommand(readDeviceData);
        }
        OtaManager otaManager = this.otaManager;
        // A non-null model is what lets OtaConnectionListener go on with the handshake.
        otaManager.model = otaErrorCallback;
        if (this.bluetoothDevice != null) {
            this.bluetoothDevice.serviceUuid = UUID.fromString("00006666-0000-1000-8000-00805F9B34FB");
            OtaConnectionListener otaConnectionListener = new OtaConnectionListener(this);
            xf.g_2.K("BluzDeviceBase");
            this.bluetoothDevice.connectionListener = otaConnectionListener;
        }
    }

    @Override
    public final void onCommandReceived(BluetoothDevice device, byte[] bytes) {
        String str;
        CommonInfo commonInfo = new CommonInfo(bytes);
        byte[] data = commonInfo.getData();
        if (commonInfo.getCommandId() == 64) {
            // Version bytes joined with dots as unsigned values
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int length = data.length;
            int i = 0;
            int i2 = 0;
            // i2 counts the bytes seen so far, so a dot precedes every byte but the first. The
            // mask keeps bytes above 127 unsigned: {1, 4, (byte)0xFA} gives "1.4.250", and empty
            // data gives "".
            while (i < length) {
                byte b = data[i];
                i2++;
                if (i2 > 1) {
                    sb.append(".");
                }
                sb.append(String.valueOf(b & 0xff));
                i++;
            }
            sb.append("");
            String sb2 = sb.toString();
            str = sb2;
            LogUtil.debug("OtaModelImpl", "OTA 版本号: " + sb2);
            i0_2 mutableStateFlow;
            Object value;
            // State becomes Success with the string whatever it held before, looping until g
            // returns true.
            do {
                mutableStateFlow = this.state;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.g(value, new BaseState.Success<>(str)));
        }
    }

    @Override
    public final void onConnectionStateChanged(BluetoothDevice device, int status) {
    }

    /**
     * Starts an upgrade to version from the firmware file at firmwarePath: Prepare is published,
     * then the OTA link to the connected speaker opens and OtaConnectionListener runs the
     * handshake once its service is ready.
     */
    public final void startUpgrade(String firmwarePath, String version) {
        // name is set first, so an error raised by the OTA callbacks during this upgrade carries
        // the version.
        this.name = version;
        // Prepare is emitted before any check, so a start that fails shows Prepare followed by
        // Error.
        this.events.o(OtaState.Prepare.INSTANCE);
        OtaManager manager = this.otaManager;
        // The previous file is closed so the listener opens the new filePath, since it opens a
        // file only when none is set. A failed close is logged and the field is still cleared.
        if (manager.file != null) {
            try {
                manager.file.close();
            } catch (java.io.IOException e) {
                LogUtil.error("OtaModelImpl", "close: " + e);
            }
            manager.file = null;
        }
        manager.filePath = firmwarePath;
        DeviceInfo device = this.productRepository.getConnectedDevice();
        // The target is looked up by the device's BLE MAC. A missing device, a failed lookup or a
        // null link ends with an error and no connection.
        BluetoothDevice target = device == null ? null : BluetoothUtil.getBluetoothDevice(device.getBleMac());
        if (target == null || this.bluetoothDevice == null) {
            this.events.o(new OtaState.Error(version, "no connected speaker"));
            return;
        }
        this.bluetoothDevice.connect(target);
    }
}
