/*
 * Filters BLE scan results for DeviceStore. A result is passed on only when its record has
 * manufacturer data under the configured company id. That data is parsed into a BleAdvMsg and sent
 * to each listener's onAdvertisement. Scan failures are only logged.
 */
package app.manager;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import com.allaria.audio.data.bean.BleAdvMsg;
import com.allaria.audio.data.constant.Constant;
import com.selviro.lib.util.ByteUtil;
import com.selviro.lib.util.LogUtil;

import java.util.List;

public final class ScanResultCallback extends ScanCallback {
    public final DeviceStore manager;

    public ScanResultCallback(DeviceStore manager) {
        this.manager = manager;
    }

    @Override
    public final void onBatchScanResults(List<ScanResult> results) {
        super.onBatchScanResults(results);
    }

    @Override
    public final void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);
        LogUtil.error("", "onScanFailed: " + errorCode);
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        super.onScanResult(callbackType, result);
        ScanRecord scanRecord = result.getScanRecord();
        // A result without a scan record is dropped.
        if (scanRecord != null) {
            Constant constant = Constant.INSTANCE;
            // Try the company id in both byte orders
            byte[] manufacturerSpecificData = scanRecord.getManufacturerSpecificData(constant.getCOMPANY_ID());
            // If no data is found under the id as given, the byte-swapped id is tried; for
            // example, 0x1234 becomes 0x3412. If neither has data, the result is dropped.
            if (manufacturerSpecificData == null && (manufacturerSpecificData = scanRecord.getManufacturerSpecificData(ByteUtil.swapShort(constant.getCOMPANY_ID()))) == null) {
                return;
            }
            BleAdvMsg advMsg = new BleAdvMsg(manufacturerSpecificData);
            BluetoothDevice device = result.getDevice();
            for (BleListener bleListener : this.manager.listeners) {
                bleListener.onAdvertisement(device, advMsg);
            }
        }
    }
}
