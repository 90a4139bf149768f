/*
 * Runs firmware updates for the connected device. An OtaModelImpl does the device work, and
 * otaState holds the update info as a BaseState. The model's stateFlow and otaState are passed to
 * a7.l_2 with a kind-1 MessageListLambda, which pairs the two states. startUpgrade downloads the
 * firmware on its own thread and then hands the file to the model. onCleared shuts down the
 * model's OtaManager and removes the model from its device store.
 */
package app.main;

import androidx.lifecycle.ViewModel;

import com.allaria.audio.data.bean.DeviceInfo;
import com.allaria.audio.data.bean.OtaInfo;
import com.allaria.audio.data.state.OtaState;
import com.selviro.lib.util.ContextUtil;
import com.allaria.audio.data.state.BaseState;
import com.selviro.lib.util.BluetoothUtil;
import com.selviro.lib.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.io.RandomAccessFile;
import java.util.concurrent.ThreadPoolExecutor;

import app.core.AppLogger;
import app.device.OtaModelImpl;
import app.network.ApiService;
import app.network.ServiceFactory;
import app.ota.OtaManager;
import app.util.ResourceHelper;
import kotlin.jvm.internal.Intrinsics;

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
        this.otaFlowMapper = new a7.l_2(this.otaModel.stateFlow, this.otaState, messageListLambda);
        this.upgradingFlag = ef.y_2.c(Boolean.FALSE);
        this.progressFlow = this.otaModel.eventEmitter;
        bf.c0_2.t(androidx.lifecycle.b1_2.i(this), null, new androidx.compose.foundation.lazy.layout.d1_2(this, null, 18), 3);
    }

    @Override
    public final void onCleared() {
        OtaModelImpl otaModel = this.otaModel;
        LogUtil.debug("OtaModelImpl", "OtaModelImpl onClean");
        OtaManager otaManager = otaModel.otaManager;
        otaManager.enabled = false;
        ThreadPoolExecutor executor = otaManager.executor;
        if (executor != null) {
            // Removes the pending timeout task from the executor queue, so a task that has not yet
            // started will not run later. With no executor there is nothing to remove.
            executor.remove(otaManager.timeoutFuture);
        }
        otaManager.notifyStatus(2);
        RandomAccessFile file = otaManager.file;
        if (file != null) {
            try {
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // After this call the device store no longer holds the model as a listener.
        otaModel.deviceStore.removeListener(otaModel);
        DeviceInfo info = otaModel.productRepository.getConnectedDevice();
        if (info != null) {
            BluetoothUtil.getBluetoothDevice(info.getMac());
            ResourceHelper.handleTag("BluzDeviceBase");
        }
    }

    /**
     * Downloads the firmware the OTA info offers into the cache directory, then starts the upgrade
     * to version. A missing link or a failed download is published as an OTA error.
     */
    public final void startUpgrade(String version) {
        Object info = this.otaState.getValue();
        // The link is read only when otaState holds a Success, whose data is cast to OtaInfo. Idle
        // or any other state gives null, which leads to the error below.
        String url = info instanceof BaseState.Success ? ((OtaInfo) ((BaseState.Success) info).getData()).getFirmwareFileUrl() : null;
        OtaModelImpl model = this.otaModel;
        if (url == null || url.isEmpty()) {
            model.events.o(new OtaState.Error(version, "no firmware file"));
            return;
        }
        // Prepare is published only after the link check passes, and before the download starts.
        model.events.o(OtaState.Prepare.INSTANCE);
        new Thread(() -> {
            // Uses a fixed name in the cache directory. FileOutputStream truncates the file, so
            // each download replaces the previous one.
            File file = new File(ContextUtil.getAppContext().getCacheDir(), "firmware.bin");
            // try-with-resources closes both streams, including when a read or write throws.
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at end of stream, which ends the loop. Each pass writes only the
                // n bytes just read; for example, a 20000-byte file is written as 8192 + 8192 +
                // 3616.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                LogUtil.error("OtaModelImpl", "firmware download failed: " + e);
                model.events.o(new OtaState.Error(version, "firmware download failed"));
                return;
            }
            // This line is reached only after both streams are closed, so the file is complete.
            // The upgrade start is posted through mainHandler rather than run on the download
            // thread.
            model.mainHandler.post(() -> model.startUpgrade(file.getPath(), version));
        }, "firmware-download").start();
    }
}
