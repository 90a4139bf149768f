// Stand-in for the speaker hardware: Robolectric's ShadowBluetoothLeScanner, extended so that a scan
// that starts hears the adverts of the stand-in speakers that are advertising (SpeakerStandIn).
package standin.speaker;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.util.List;

@Implements(BluetoothLeScanner.class)
public class ShadowSpeakerLeScanner extends ShadowBluetoothLeScanner {
    @Implementation
    @Override
    protected void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
        super.startScan(filters, settings, callback);
        for (SpeakerStandIn speaker : SpeakerStandIn.all()) {
            speaker.onScanStarted(filters, callback);
        }
    }
}
