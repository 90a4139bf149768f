/*
 * Runs one of two jobs, chosen by kind. Kind 0 marks an update as timed out by moving its
 * OtaManager to status 1. Any other kind acts when a device has no connection. It then either
 * retries after 10 seconds or resumes at once, based on whether this app's process is in the
 * foreground and on the device's skipNext flag. The body runs inside synchronized (this), so
 * overlapping runs of the same task instance wait for each other.
 */
package app.ota;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import java.util.Iterator;
import java.util.List;

import v6.BluetoothDeviceBase;
import xf.ResourceHelper;

public final class TimeoutTask implements Runnable {

    /**
     * Cast according to kind: an OtaManager for 0, a BluetoothDeviceBase otherwise.
     */
    public final Object owner;

    public final int kind;

    public TimeoutTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this) {
            switch (kind) {
                case 0:
                    ResourceHelper.log("main_timeout");
                    ((OtaManager) owner).notifyStatus(1);
                    break;
                default:
                    BluetoothDeviceBase bluetoothDeviceBase = (BluetoothDeviceBase) owner;
                    // A device that already has a connection is left untouched.
                    if (bluetoothDeviceBase.connection == null) {
                        Context context = bluetoothDeviceBase.context;
                        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
                        // Importance 100 means this app's process is in the foreground
                        boolean foreground = false;
                        // A null or empty process list counts as background.
                        if (runningAppProcesses != null && runningAppProcesses.size() != 0) {
                            Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    ActivityManager.RunningAppProcessInfo next = it.next();
                                    // The scan continues after a match, and the flag is only ever
                                    // set to true, never cleared.
                                    if (next.processName.equals(context.getPackageName()) && next.importance == 100) {
                                        foreground = true;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        // In the background, pending work is dropped and the retry runnable is
                        // scheduled for 10000 ms later.
                        if (!foreground) {
                            ResourceHelper.cancel(bluetoothDeviceBase.pendingWork);
                            bluetoothDeviceBase.handler.postDelayed(bluetoothDeviceBase.retryRunnable, 10000L);
                            return;
                        }
                        // In the foreground with skipNext clear, a running AsyncTask is cancelled
                        // with interruption and pending work is dropped before resuming at once.
                        if (!bluetoothDeviceBase.skipNext) {
                            AsyncTask asyncTask = bluetoothDeviceBase.asyncTask;
                            if (asyncTask != null) {
                                asyncTask.cancel(true);
                            }
                            ResourceHelper.cancel(((BluetoothDeviceBase) owner).pendingWork);
                            BluetoothDeviceBase.resume((BluetoothDeviceBase) owner);
                            return;
                        }
                        // Clearing skipNext means this pass only defers by 10 seconds, and the
                        // next foreground pass resumes.
                        bluetoothDeviceBase.skipNext = false;
                        ResourceHelper.cancel(bluetoothDeviceBase.pendingWork);
                        BluetoothDeviceBase bluetoothDeviceBase2 = (BluetoothDeviceBase) owner;
                        bluetoothDeviceBase2.handler.postDelayed(bluetoothDeviceBase2.retryRunnable, 10000L);
                        return;
                    }
                    break;
            }
        }
    }
}
