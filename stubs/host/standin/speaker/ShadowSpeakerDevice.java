// Stand-in for the speaker hardware: Robolectric's ShadowBluetoothDevice, extended so that bonding
// with a stand-in speaker's classic address runs the speaker's pairing (bond state broadcasts, then
// the audio connection the phone's stack makes by itself). Other devices behave as in Robolectric.
package standin.speaker;

import android.bluetooth.BluetoothDevice;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothDevice;

@Implements(BluetoothDevice.class)
public class ShadowSpeakerDevice extends ShadowBluetoothDevice {
    @RealObject
    private BluetoothDevice device;

    @Implementation
    @Override
    protected boolean createBond() {
        SpeakerStandIn speaker = SpeakerStandIn.findClassic(device.getAddress());
        return speaker == null ? super.createBond() : speaker.createBond();
    }
}
