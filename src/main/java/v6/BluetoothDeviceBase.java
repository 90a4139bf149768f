/*
 * connect stores the device and calls resume. resume closes any earlier GATT, opens a new one on
 * an AsyncTask and schedules a TimeoutTask on a single-thread scheduler. The GATT callbacks then
 * discover services, take the first writable and first notifying characteristic of serviceUuid and
 * enable notifications; once that is confirmed, they publish connection and cancel the pending
 * timeout. Notification payloads are copied into a blocking queue that read drains, while write
 * sends pieces and waits on a semaphore released by onCharacteristicWrite. disconnect clears
 * target first, so a later resume returns without reconnecting.
 */
package v6;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import app.device.OtaConnectionListener;
import app.ota.TimeoutTask;

import com.selviro.lib.util.LogUtil;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * The OTA link to the speaker: a byte stream over its OTA GATT service (serviceUuid). Writes go to
 * the service's writable characteristic in 20-byte pieces, one at a time; read() takes bytes from
 * what its notifying characteristic sends. connect() starts the link, and connectionListener hears
 * when the service is ready or missing. Until the link is ready, a watchdog (TimeoutTask kind 1)
 * retries every 20 s.
 */
public class BluetoothDeviceBase {
    private static final String TAG = "BluzDeviceBase";
    /**
     * This is the standard Client Characteristic Configuration descriptor. Writing
     * ENABLE_NOTIFICATION_VALUE to it makes the peripheral start sending notifications.
     */
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final long CONNECT_TIMEOUT_MS = 20000L;
    private static final long READ_TIMEOUT_MS = 20000L;
    private static final long WRITE_TIMEOUT_MS = 5000L;
    /**
     * 20 bytes is one ATT write at the default 23-byte MTU. No MTU request is made here, so the
     * pieces stay at this size.
     */
    private static final int WRITE_CHUNK = 20;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Must be set before service discovery completes, because a null value makes
     * onServicesDiscovered report the service as missing.
     */
    public UUID serviceUuid;
    public OtaConnectionListener connectionListener;
    /**
     * The GATT handle once the OTA service is ready, else null.
     */
    public volatile BluetoothGatt connection;
    /**
     * A null target makes resume do nothing, which is how disconnect stops further attempts.
     */
    public volatile BluetoothDevice target;
    public AsyncTask<Void, Void, BluetoothGatt> asyncTask;
    /**
     * The pending watchdog run.
     */
    public Future<?> pendingWork;
    public boolean skipNext;
    /**
     * The lambda is kept in a field so that removeCallbacks can match the exact Runnable instance.
     */
    public final Runnable retryRunnable = () -> resume(this);

    private final ScheduledExecutorService watchdog = Executors.newSingleThreadScheduledExecutor();
    /**
     * An unbounded queue, so offer never blocks the callback thread. closeGatt clears it so that
     * bytes from an old link are never read on a new one.
     */
    private final LinkedBlockingQueue<byte[]> inbound = new LinkedBlockingQueue<>();
    /**
     * Starts with zero permits. Each write completion adds one, and write consumes one for every
     * piece it sends.
     */
    private final Semaphore writeDone = new Semaphore(0);
    private volatile boolean writeFailed;
    private final BluetoothGattCallback gattCallback = new Callback();
    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCharacteristic writeCharacteristic;
    /**
     * readChunk and readOffset keep the unread tail of the last dequeued payload between read
     * calls. They are not synchronized, so read must be called from a single thread.
     */
    private byte[] readChunk = new byte[0];
    private int readOffset;

    public BluetoothDeviceBase(Context context) {
        this.context = context;
    }

    public void connect(BluetoothDevice device) {
        this.target = device;
        this.skipNext = false;
        resume(this);
    }

    /**
     * (Re)starts a connect attempt to the target and arms the watchdog.
     */
    public static void resume(BluetoothDeviceBase base) {
        // Copied to a local so that a concurrent disconnect cannot null the device partway through
        // this call.
        BluetoothDevice device = base.target;
        if (device == null) {
            return;
        }
        // Closing first drops the old handle, its ready state and any queued bytes, so a retry
        // never mixes two links.
        base.closeGatt();
        // connectGatt runs on AsyncTask's executor rather than the caller's thread. The task is
        // kept so disconnect can cancel it.
        base.asyncTask = new ConnectTask(base, device).execute();
        base.pendingWork = base.watchdog.schedule(new TimeoutTask(1, base), CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
    }

    public void disconnect() {
        // Cleared before teardown so that a resume already in flight finds no target and returns.
        this.target = null;
        Future<?> work = this.pendingWork;
        if (work != null) {
            // cancel(false) lets a watchdog run that has already started finish, instead of
            // interrupting it.
            work.cancel(false);
        }
        this.handler.removeCallbacks(this.retryRunnable);
        AsyncTask<Void, Void, BluetoothGatt> task = this.asyncTask;
        if (task != null) {
            // If connectGatt has already returned, its handle is held in gatt and closeGatt below
            // closes it.
            task.cancel(true);
        }
        closeGatt();
    }

    private void closeGatt() {
        BluetoothGatt current = this.gatt;
        // The fields are cleared before the handle is closed, so write sees the link as down
        // immediately.
        this.gatt = null;
        this.connection = null;
        this.writeCharacteristic = null;
        this.inbound.clear();
        if (current != null) {
            current.disconnect();
            current.close();
        }
    }

    /**
     * Blocks until length bytes have arrived or no more come for 20 s; returns how many were read.
     */
    public int read(byte[] buffer, int length) {
        int count = 0;
        try {
            while (count < length) {
                // The current chunk is used up; this is also true on the first call, when it is
                // empty. The next payload is taken from the queue.
                if (this.readOffset >= this.readChunk.length) {
                    // The 20 s limit applies to each wait for a new payload, not to the whole
                    // call, so a steady stream can keep read running longer.
                    byte[] next = this.inbound.poll(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS);
                    if (next == null) {
                        // On timeout the partial count is returned, which may be 0, so the caller
                        // must compare it with length.
                        break;
                    }
                    this.readChunk = next;
                    this.readOffset = 0;
                    continue;
                }
                // Example: length 50, count 40 and a 20-byte chunk at offset 5 give n = min(10,
                // 15) = 10. The last 5 bytes of the chunk stay for the next read.
                int n = Math.min(length - count, this.readChunk.length - this.readOffset);
                System.arraycopy(this.readChunk, this.readOffset, buffer, count, n);
                this.readOffset += n;
                count += n;
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns the bytes read so far.
            Thread.currentThread().interrupt();
        }
        return count;
    }

    /**
     * Sends data in 20-byte writes, each after the previous one completed. False when the link is
     * down or a write fails or is not confirmed within 5 s.
     */
    public boolean write(byte[] data) {
        BluetoothGatt current = this.connection;
        BluetoothGattCharacteristic characteristic = this.writeCharacteristic;
        // The two fields are set together only in onReady and cleared together in closeGatt, so
        // either one being null means there is no ready link.
        if (current == null || characteristic == null) {
            return false;
        }
        try {
            // Example: 45 bytes go out as [0,20), [20,40) and [40,45). An empty array sends
            // nothing and returns true.
            for (int from = 0; from < data.length; from += WRITE_CHUNK) {
                characteristic.setValue(Arrays.copyOfRange(data, from, Math.min(data.length, from + WRITE_CHUNK)));
                // Order matters: queue the piece, wait for its completion, then check its status.
                // writeCharacteristic returns false when the stack cannot queue the request.
                if (!current.writeCharacteristic(characteristic) || !this.writeDone.tryAcquire(WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS) || this.writeFailed) {
                    return false;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        return true;
    }

    private void onReady(BluetoothGatt readyGatt, BluetoothGattCharacteristic characteristic) {
        this.writeCharacteristic = characteristic;
        // connection is published after writeCharacteristic, so a write that sees connection
        // non-null also sees its characteristic.
        this.connection = readyGatt;
        Future<?> work = this.pendingWork;
        if (work != null) {
            work.cancel(false);
        }
        LogUtil.info(TAG, "OTA service ready");
        OtaConnectionListener listener = this.connectionListener;
        if (listener != null) {
            // Runs on the GATT callback thread, not the main thread.
            listener.onServiceConnected();
        }
    }

    private void onServiceMissing() {
        Future<?> work = this.pendingWork;
        if (work != null) {
            // The watchdog is cancelled on this path too, so after a missing service the listener
            // decides what happens next.
            work.cancel(false);
        }
        LogUtil.error(TAG, "OTA service not found");
        OtaConnectionListener listener = this.connectionListener;
        if (listener != null) {
            listener.onServiceConnectFail();
        }
    }

    private static final class ConnectTask extends AsyncTask<Void, Void, BluetoothGatt> {
        private final BluetoothDeviceBase base;
        private final BluetoothDevice device;

        ConnectTask(BluetoothDeviceBase base, BluetoothDevice device) {
            this.base = base;
            this.device = device;
        }

        @Override
        protected BluetoothGatt doInBackground(Void... voids) {
            // autoConnect false makes a direct connection attempt, and TRANSPORT_LE selects LE on
            // dual-mode devices.
            BluetoothGatt opened = device.connectGatt(base.context, false, base.gattCallback, BluetoothDevice.TRANSPORT_LE);
            base.gatt = opened;
            return opened;
        }
    }

    private final class Callback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Service discovery can only start once the link is up; its result arrives in
                // onServicesDiscovered.
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Only the ready handle is cleared, so a stale GATT disconnecting does not drop a
                // newer link. gatt itself stays set until closeGatt runs.
                if (connection == g) {
                    connection = null;
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattService service = serviceUuid == null ? null : g.getService(serviceUuid);
            BluetoothGattCharacteristic write = null;
            BluetoothGattCharacteristic notify = null;
            if (status == BluetoothGatt.GATT_SUCCESS && service != null) {
                for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                    int p = c.getProperties();
                    // The first characteristic with either write property is taken, and the same
                    // characteristic can also be the notify target.
                    if (write == null && (p & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                        write = c;
                    }
                    if (notify == null && (p & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                        notify = c;
                    }
                }
            }
            // setCharacteristicNotification only enables local delivery; the peripheral also needs
            // the CCCD write below.
            if (write == null || notify == null || !g.setCharacteristicNotification(notify, true)) {
                onServiceMissing();
                return;
            }
            // Held until onDescriptorWrite confirms the CCCD write, so onReady never runs before
            // notifications are enabled.
            pendingWrite = write;
            BluetoothGattDescriptor descriptor = notify.getDescriptor(CCCD);
            if (descriptor == null) {
                // With no CCCD there is nothing to write, so the link is declared ready at once.
                onReady(g, write);
                return;
            }
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            g.writeDescriptor(descriptor);
        }

        private BluetoothGattCharacteristic pendingWrite;

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // A failed descriptor write is reported through the same path as a missing service.
            if (status == BluetoothGatt.GATT_SUCCESS && pendingWrite != null) {
                onReady(g, pendingWrite);
            } else {
                onServiceMissing();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            // Overload that receives the value directly. The array is cloned so that later reuse
            // of it by the stack cannot alter queued data.
            inbound.offer(value.clone());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // Older overload. It reads the characteristic's current value and feeds the same
            // queue.
            byte[] value = characteristic.getValue();
            if (value != null) {
                inbound.offer(value.clone());
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            // The status is stored before release, so write reads this piece's result after it
            // acquires the permit.
            writeFailed = status != BluetoothGatt.GATT_SUCCESS;
            writeDone.release();
        }
    }
}
