package app.main;

import androidx.lifecycle.ViewModel;

import com.allaria.audio.data.bean.DeviceInfo;
import com.allaria.audio.data.state.BaseState;
import com.selviro.lib.util.BluetoothUtil;
import com.selviro.lib.util.LogUtil;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.ThreadPoolExecutor;

import app.core.AppLogger;
import app.device.OtaModelImpl;
import app.network.ApiService;
import app.network.ServiceFactory;
import app.ota.OtaManager;
import app.util.ResourceHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for the OTA screen. It owns one OtaModelImpl and releases its resources in onCleared.
 */
public final class OtaViewModel extends ViewModel {
    public final OtaModelImpl otaModel = new OtaModelImpl();
    public final ApiService repository;
    public final ef.i0_2 otaState;
    public final a7.l_2 otaFlowMapper;
    public final ef.i0_2 upgradingFlag;
    public final AppLogger progressFlow;

    public OtaViewModel() {
        ApiService serviceCreate = ServiceFactory.getService();
        Intrinsics.checkNotNullExpressionValue(serviceCreate, "create(...)");
        this.repository = serviceCreate;
        this.otaState = ef.y_2.c(BaseState.Idle.INSTANCE);
        MessageListLambda messageListLambda = new MessageListLambda(3, null, 1);
        // Feeds the model's state flow and this ViewModel's request state to the kind 1 lambda,
        // model state first.
        this.otaFlowMapper = new a7.l_2(this.otaModel.stateFlow, this.otaState, messageListLambda);
        this.upgradingFlag = ef.y_2.c(Boolean.FALSE);
        this.progressFlow = this.otaModel.eventEmitter;
        // Started from the constructor, so it runs for every instance.
        bf.c0_2.t(androidx.lifecycle.b1_2.i(this), null, new androidx.compose.foundation.lazy.layout.d1_2(this, null, 18), 3);
    }

    @Override
    public final void onCleared() {
        // Teardown order: clear running, drop the queued task, update state, close the file,
        // remove the listener, then look up the device.
        OtaModelImpl otaModel = this.otaModel;
        LogUtil.debug("OtaModelImpl", "OtaModelImpl onClean");
        OtaManager otaManager = otaModel.otaManager;
        otaManager.running = false;
        ThreadPoolExecutor executor = otaManager.executor;
        if (executor != null) {
            // ThreadPoolExecutor.remove only drops a task still queued. A task already running is
            // not stopped by this call.
            executor.remove(otaManager.task);
        }
        otaManager.updateState(2);
        RandomAccessFile file = otaManager.file;
        if (file != null) {
            try {
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        otaModel.connectionManager.removeListener(otaModel);
        DeviceInfo info = otaModel.deviceRepository.getConnectedDevice();
        // With no connected device, the last two steps are skipped.
        if (info != null) {
            BluetoothUtil.getBluetoothDevice(info.getMac());
            ResourceHelper.handleTag("BluzDeviceBase");
        }
    }
}
