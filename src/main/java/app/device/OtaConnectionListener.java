/*
 * Handles the OTA link's service events for an OtaModelImpl and works directly on its OtaManager's
 * fields. On a failure it posts a DeferredAction on the owner's main handler one second later and
 * emits an OtaState.Error. On a connect it makes sure the manager's worker thread is running. It
 * then reads the firmware version from the file at filePath and sends a handshake packet built
 * from tagged header fields. Whatever the handshake's outcome, it then reports starting progress,
 * sends a packet built with buildPacket(2, null), rearms the 20-second timeout and resets sequence
 * to 0.
 */
package app.device;

import android.os.Handler;

import app.media.MediaHelper;
import app.ota.OtaManager;
import app.ui.DeferredAction;

import com.allaria.audio.data.state.OtaState;
import com.selviro.lib.util.LogUtil;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class OtaConnectionListener {
    public final OtaModelImpl owner;

    public OtaConnectionListener(OtaModelImpl owner) {
        this.owner = owner;
    }

    /**
     * The error carries owner.name, the version set by startUpgrade, and the deferred action runs
     * on the main looper.
     */
    public final void onServiceConnectFail() {
        LogUtil.info("OtaModelImpl", "onServiceConnectFail");
        OtaModelImpl otaModelImpl = this.owner;
        Handler handler = otaModelImpl.mainHandler;
        DeferredAction deferredAction = new DeferredAction(20, otaModelImpl);
        handler.postDelayed(deferredAction, 1000L);
        OtaModelImpl otaModelImpl2 = this.owner;
        otaModelImpl2.events.o(new OtaState.Error(otaModelImpl2.name, "onServiceConnectFail"));
    }

    public final void onServiceConnected() {
        LogUtil.info("OtaModelImpl", "onServiceConnected");
        OtaManager otaManager = this.owner.otaManager;
        xf.g_2.s("OTAManager");
        Thread thread = otaManager.worker;
        if (thread != null) {
            Objects.toString(thread.getState());
            xf.g_2.s("OTAManager");
        }
        Thread currentWorker = otaManager.worker;
        // A new worker is started only when none exists or the old one is no longer alive. In both
        // cases enabled ends up true.
        if (currentWorker == null || !currentWorker.isAlive()) {
            OtaManager otaManager2 = this.owner.otaManager;
            otaManager2.enabled = true;
            otaManager2.worker = new Thread(otaManager2.commandTask);
            otaManager2.worker.start();
        } else {
            this.owner.otaManager.enabled = true;
        }
        OtaManager otaManager3 = this.owner.otaManager;
        // Leaving this block through break handshake means the handshake was sent. Falling out
        // after readHeader means it was not, and status 1 is reported instead. A null model skips
        // both.
        handshake:
        {
            if (otaManager3.model == null) {
                xf.g_2.K("OTAManager");
            } else {
                otaManager3.notifyStatus(3);
                readHeader:
                {
                    // The file is opened only when none is open. startUpgrade closes and clears
                    // any earlier file, so a new filePath takes effect here. An empty path or a
                    // missing file abandons the handshake.
                    if (otaManager3.file == null) {
                        String path = otaManager3.filePath;
                        if (path.length() == 0) {
                            break readHeader;
                        }
                        try {
                            otaManager3.file = new RandomAccessFile(otaManager3.filePath, "r");
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            break readHeader;
                        }
                    }
                    // Read the firmware version from the header, whose layout depends on the magic bytes
                    try {
                        byte[] header = new byte[4];
                        // The first 4 bytes select the layout, and a short read abandons the
                        // handshake.
                        otaManager3.file.seek(0L);
                        if (otaManager3.file.read(header, 0, 4) < 4) {
                            break readHeader;
                        }
                        // The magic is decoded with the platform default charset and compared
                        // without case. AOTA files keep 32 version bytes at offset 64, ACTT files
                        // are read by MediaHelper.readVersionInfo, and any other file keeps 4
                        // version bytes at offset 12 and 16 bytes at offset 56.
                        if (new String(header).equalsIgnoreCase("AOTA")) {
                            otaManager3.file.seek(64L);
                            byte[] versionBytes = new byte[32];
                            if (otaManager3.file.read(versionBytes, 0, 32) < 32) {
                                xf.g_2.u("main_count_32");
                                break readHeader;
                            }
                            otaManager3.version = new String(versionBytes);
                            xf.g_2.j0("OTAManager");
                        } else if (new String(header).equalsIgnoreCase("ACTT")) {
                            // Double-checked creation, so sharedInstance is made at most once even
                            // if threads race here.
                            if (MediaHelper.sharedInstance == null) {
                                synchronized (MediaHelper.class) {
                                    if (MediaHelper.sharedInstance == null) {
                                        MediaHelper.sharedInstance = new MediaHelper(0);
                                    }
                                }
                            }
                            otaManager3.version = MediaHelper.readVersionInfo(otaManager3.filePath);
                            xf.g_2.j0("OTAManager");
                        } else {
                            otaManager3.file.seek(12L);
                            if (otaManager3.file.read(header, 0, 4) < 4) {
                                xf.g_2.u("main_count_4");
                                break readHeader;
                            }
                            otaManager3.version = new String(header);
                            xf.g_2.j0("OTAManager");
                            otaManager3.file.seek(56L);
                            // The buffer is filled from the file only in this layout. In the other
                            // two it is sent as it already holds.
                            if (otaManager3.file.read(otaManager3.buffer, 0, 16) < 16) {
                                xf.g_2.u("main_count_16");
                                break readHeader;
                            }
                        }
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                    String version = otaManager3.version;
                    xf.g_2.K("OTAManager");
                    // Each field is buildHeader(tag, length, bytes). The version length counts
                    // encoded bytes, not characters, so "1.0.3" gives field 1 a length of 5.
                    ArrayList fields = new ArrayList();
                    int length = version.getBytes().length;
                    xf.g_2.K("OTAManager");
                    fields.add(OtaManager.buildHeader(1, length, version.getBytes()));
                    fields.add(OtaManager.buildHeader(2, 2, new byte[]{0, 0}));
                    fields.add(OtaManager.buildHeader(3, otaManager3.buffer.length, otaManager3.buffer));
                    fields.add(OtaManager.buildHeader(4, 1, new byte[]{0}));
                    fields.add(OtaManager.buildHeader(9, 1, new byte[]{1}));
                    otaManager3.sendData(OtaManager.buildPacket(1, fields));
                    // A 20000 ms timeout is armed after the handshake goes out; the step below
                    // cancels it and schedules a fresh one.
                    otaManager3.timeoutFuture = (RunnableScheduledFuture) otaManager3.executor.schedule(otaManager3.timeoutRunnable, 20000L, TimeUnit.MILLISECONDS);
                    break handshake;
                }
                xf.g_2.u("amin_handShake");
                otaManager3.notifyStatus(1);
            }
        }
        // This runs even when the handshake was skipped. Progress starts at 0 of the file length,
        // and nothing is reported when no file is open.
        OtaManager otaManager4 = this.owner.otaManager;
        try {
            RandomAccessFile randomAccessFile = otaManager4.file;
            if (randomAccessFile != null) {
                otaManager4.reportProgress(0, (int) randomAccessFile.length());
            } else {
                xf.g_2.u("OTAManager");
            }
        } catch (IOException e3) {
            e3.printStackTrace();
            e3.toString();
            xf.g_2.u("OTAManager");
        }
        otaManager4.sendData(OtaManager.buildPacket(2, null));
        xf.g_2.u("ota_upgrade");
        // cancel(false) lets a timeout that is already running finish but drops a pending one, so
        // the handshake's timeout is not left pending next to the new one.
        if (otaManager4.timeoutFuture != null) {
            otaManager4.timeoutFuture.cancel(false);
        }
        otaManager4.timeoutFuture = (RunnableScheduledFuture) otaManager4.executor.schedule(otaManager4.timeoutRunnable, 20000L, TimeUnit.MILLISECONDS);
        otaManager4.sequence = 0;
    }
}
