package bluetooth;

import android.content.Context;

/**
 * The OTA link as OtaModelImpl creates it; see v6.BluetoothDeviceBase.
 */
public final class BluetoothDeviceBase extends v6.BluetoothDeviceBase {
    public BluetoothDeviceBase(Context context) {
        super(context);
    }
}
