// Stand-in for the speaker hardware: Robolectric's ShadowBluetoothA2dp, extended so that the A2DP
// proxy connects to a stand-in speaker's classic address (the app calls the hidden connect by
// reflection) and reports that connection's state. Other devices behave as in Robolectric.
package standin.speaker;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothDevice;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothA2dp;

@Implements(BluetoothA2dp.class)
public class ShadowSpeakerA2dp extends ShadowBluetoothA2dp {
    @Implementation
    protected boolean connect(BluetoothDevice device) {
        SpeakerStandIn speaker = device == null ? null : SpeakerStandIn.findClassic(device.getAddress());
        return speaker != null && speaker.connectAudio();
    }

    @Implementation
    protected boolean disconnect(BluetoothDevice device) {
        SpeakerStandIn speaker = device == null ? null : SpeakerStandIn.findClassic(device.getAddress());
        return speaker != null && speaker.disconnectAudio();
    }

    @Implementation
    @Override
    protected int getConnectionState(BluetoothDevice device) {
        SpeakerStandIn speaker = device == null ? null : SpeakerStandIn.findClassic(device.getAddress());
        return speaker == null ? super.getConnectionState(device) : speaker.audioState();
    }
}
