package app.manager;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

/**
 * Turns the system Bluetooth broadcasts (adapter on/off, A2DP, ACL and bond changes) into
 * DeviceStateListener calls on every listener registered in the BluetoothManager.
 */
public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final BluetoothManager owner;

    public BluetoothStateReceiver(BluetoothManager owner) {
        this.owner = owner;
    }

    public static IntentFilter filter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        // A copy, so a listener may unregister itself while being called.
        for (DeviceStateListener listener : new ArrayList<>(owner.getManagers())) {
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    listener.onBluetoothStateChanged(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR));
                    break;
                case BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED:
                    if (device != null) {
                        listener.onClassicA2dpStateChanged(device, intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED));
                    }
                    break;
                case BluetoothDevice.ACTION_ACL_CONNECTED:
                    if (device != null) {
                        listener.onAclStateChanged(device, BluetoothProfile.STATE_CONNECTED);
                    }
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    if (device != null) {
                        listener.onAclStateChanged(device, BluetoothProfile.STATE_DISCONNECTED);
                    }
                    break;
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                    if (device != null) {
                        listener.onBondStateChanged(device, intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE));
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
