/*
 * Receives profile proxy callbacks for a BluetoothManager. Type 0 stores the proxy in a2dpProfile
 * and any other type stores it in headsetProfile. A proxy of the wrong class is stored as null
 * instead of being cast. A disconnect sets the same field back to null.
 */
package app.manager;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

import com.selviro.lib.util.LogUtil;

public final class ProfileServiceListener implements BluetoothProfile.ServiceListener {
    // 0: A2DP, otherwise: headset
    public final int profileType;
    public final BluetoothManager owner;

    public ProfileServiceListener(BluetoothManager manager, int profileType) {
        this.profileType = profileType;
        this.owner = manager;
    }

    @Override
    public final void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {
        switch (this.profileType) {
            case 0:
                LogUtil.info("BluetoothManager", "onServiceConnected i = " + i + " profile =" + bluetoothProfile);
                // A proxy that is null or not A2DP gives null here, so no ClassCastException can
                // occur.
                BluetoothA2dp bluetoothA2dp = bluetoothProfile instanceof BluetoothA2dp ? (BluetoothA2dp) bluetoothProfile : null;
                BluetoothManager manager = this.owner;
                manager.a2dpProfile = bluetoothA2dp;
                break;
            default:
                LogUtil.info("BluetoothManager", "onServiceConnected i = " + i + " profile =" + bluetoothProfile);
                // The same instanceof guard as the A2DP case: a non-headset proxy leaves
                // headsetProfile null.
                BluetoothHeadset bluetoothHeadset = bluetoothProfile instanceof BluetoothHeadset ? (BluetoothHeadset) bluetoothProfile : null;
                BluetoothManager manager2 = this.owner;
                manager2.headsetProfile = bluetoothHeadset;
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(int i) {
        switch (this.profileType) {
            case 0:
                LogUtil.info("BluetoothManager", "onServiceDisconnected i = " + i);
                BluetoothManager manager = this.owner;
                manager.a2dpProfile = null;
                break;
            default:
                LogUtil.info("BluetoothManager", "onServiceDisconnected i = " + i);
                BluetoothManager manager2 = this.owner;
                manager2.headsetProfile = null;
                break;
        }
    }
}
