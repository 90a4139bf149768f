// Stand-in for the speaker hardware: the radio link between one BluetoothGatt of the app and a
// stand-in speaker. It takes the place of the app's callback in Robolectric's ShadowBluetoothGatt,
// so it sees every write the app makes (the shadow reports them synchronously), hands the bytes to
// the speaker and passes each callback on to the app's own BluetoothGattCallback later, the way a
// Bluetooth stack does: through the main looper for a link opened on the main thread, else on the
// stand-in's radio thread.
package standin.speaker;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

final class GattLink extends BluetoothGattCallback {
    final SpeakerStandIn speaker;
    final BluetoothGatt gatt;
    final ShadowBluetoothGatt shadow;
    final BluetoothGattCallback app;
    private final Executor executor;
    private final Set<UUID> notifying = ConcurrentHashMap.newKeySet();
    volatile boolean connected;
    /** Status reported with the next disconnection, when the speaker drops the link itself. */
    private volatile int dropStatus = -1;
    private OtaSession ota;

    GattLink(SpeakerStandIn speaker, BluetoothGatt gatt, ShadowBluetoothGatt shadow, BluetoothGattCallback app, Executor executor) {
        this.speaker = speaker;
        this.gatt = gatt;
        this.shadow = shadow;
        this.app = app;
        this.executor = executor;
    }

    /** Runs r where the app gets its GATT callbacks; nothing reaches a closed BluetoothGatt. */
    void deliver(Runnable r) {
        try {
            executor.execute(() -> {
                if (!shadow.isClosed()) {
                    r.run();
                }
            });
        } catch (RejectedExecutionException e) {
            // The radio of an earlier install is gone; its links are dead.
        }
    }

    boolean isOpen() {
        return connected && !shadow.isClosed();
    }

    boolean isNotifying(UUID characteristic) {
        return isOpen() && notifying.contains(characteristic);
    }

    synchronized OtaSession ota() {
        if (ota == null) {
            ota = new OtaSession(speaker, this);
        }
        return ota;
    }

    /** The speaker drops the link (link loss, power off): status 19 = remote user terminated. */
    void drop() {
        if (isOpen()) {
            dropStatus = 19;
            shadow.notifyDisconnection(gatt.getDevice().getAddress());
        }
    }

    /** Sends a notification on one of the speaker's characteristics; false while it is not enabled. */
    boolean notify(UUID service, UUID characteristic, byte[] value) {
        if (!isNotifying(characteristic)) {
            return false;
        }
        BluetoothGattService s = gatt.getService(service);
        BluetoothGattCharacteristic c = s == null ? null : s.getCharacteristic(characteristic);
        if (c == null) {
            return false;
        }
        byte[] copy = value.clone();
        deliver(() -> app.onCharacteristicChanged(gatt, c, copy));
        return true;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        connected = newState == 2;
        int reported = status;
        if (newState == 0) {
            notifying.clear();
            if (dropStatus >= 0) {
                reported = dropStatus;
                dropStatus = -1;
            }
        }
        int s = reported;
        deliver(() -> app.onConnectionStateChange(g, s, newState));
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt g, int status) {
        deliver(() -> app.onServicesDiscovered(g, status));
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        byte[] value = c.getValue() == null ? new byte[0] : c.getValue().clone();
        deliver(() -> app.onCharacteristicWrite(g, c, status));
        speaker.onWrite(this, c.getUuid(), value);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
        byte[] value = d.getValue();
        if (SpeakerStandIn.CCCD.equals(d.getUuid()) && d.getCharacteristic() != null) {
            UUID characteristic = d.getCharacteristic().getUuid();
            if (value != null && value.length > 0 && (value[0] & 0x03) != 0) {
                notifying.add(characteristic);
            } else {
                notifying.remove(characteristic);
            }
        }
        deliver(() -> app.onDescriptorWrite(g, d, status));
    }
}
