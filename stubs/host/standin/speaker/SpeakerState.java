// Stand-in for the speaker hardware: what one stand-in speaker currently holds. The fields are the
// values the speaker reports in its reply frames (see SpeakerStandIn); a write from the app changes
// them, and a test may read or preset them directly.
package standin.speaker;

import java.util.Map;
import java.util.TreeMap;

public final class SpeakerState {
    /** Bluetooth name (classic and BLE), changed by command 26. */
    public volatile String name;
    /** Product id in the advert (the app's registry knows id 1). */
    public volatile int productId = 1;
    /** Command 3: level 0..100, bit 7 of the reply byte set while charging. */
    public volatile int battery = 80;
    public volatile boolean charging;
    /** Command 64: version bytes, shown by the app joined with dots ("1.0.0"). */
    public volatile byte[] firmware = {1, 0, 0};
    /** Command 4 and 5: volume and the number of volume steps. */
    public volatile int volume = 8;
    public volatile int volumeSteps = 16;
    /** Switches as BaseMode values, 0 = OFF, 1 = ON: 6 play/pause, 7 bass boost, 9 prompt tone. */
    public volatile int playPause;
    public volatile int bassBoost;
    public volatile int promptTone = 1;
    /** Command 8: EQ preset value (0..5, custom 100..102) and nine band gains per preset. */
    public volatile int eqPreset;
    public final Map<Integer, byte[]> eqGains = new TreeMap<>();
    /** Command 13: auto power-off mode (BaseMode value) and minutes. */
    public volatile int autoOffMode;
    public volatile int autoOffMinutes;
    /** Command 17 light switch, 18 light mode (1..12) with its speed/colour support, 19 speed, 20 colour. */
    public volatile int lightSwitch = 1;
    public volatile int lightMode = 1;
    public volatile boolean lightSpeedSupported = true;
    public volatile boolean lightColorSupported = true;
    public volatile int lightSpeed = 5;
    public volatile int red = 255;
    public volatile int green;
    public volatile int blue;
    /** Command 21 FM play, 24 frequency in 0.01 MHz steps above 87.5 MHz (22/23 step it down/up). */
    public volatile int fmPlay;
    public volatile int fmFrequency = 1060;
    /** Command 25 gaming mode, 27 SD-card random play. */
    public volatile int gamingMode;
    public volatile int sdRandomPlay;
    /** Command 28/29/30: TWS team mode, the partner's classic address (null: none), this speaker's channel. */
    public volatile int twsMode;
    public volatile String twsPartner;
    public volatile int twsChannel = 1;
    /** Command 31/32: alarms by index, each {mode, hour, minute, second}. */
    public final Map<Integer, byte[]> alarms = new TreeMap<>();
    /** OTA: the version text of the last handshake, the last image received, upgrades completed. */
    public volatile String otaHandshakeVersion;
    public volatile byte[] otaImage;
    public volatile int otaUpgrades;

    SpeakerState(String name) {
        this.name = name;
    }

    /** Command 14 RESET: every setting goes back to its default; name, product, battery, firmware and TWS pairing stay. */
    synchronized void reset() {
        SpeakerState d = new SpeakerState(name);
        volume = d.volume;
        playPause = d.playPause;
        bassBoost = d.bassBoost;
        promptTone = d.promptTone;
        eqPreset = d.eqPreset;
        eqGains.clear();
        autoOffMode = d.autoOffMode;
        autoOffMinutes = d.autoOffMinutes;
        lightSwitch = d.lightSwitch;
        lightMode = d.lightMode;
        lightSpeed = d.lightSpeed;
        red = d.red;
        green = d.green;
        blue = d.blue;
        fmPlay = d.fmPlay;
        fmFrequency = d.fmFrequency;
        gamingMode = d.gamingMode;
        sdRandomPlay = d.sdRandomPlay;
        alarms.clear();
    }

    /** The gains of a preset, nine bands, 0 dB until set. */
    public synchronized byte[] gains(int preset) {
        byte[] g = eqGains.get(preset);
        return g == null ? new byte[9] : g.clone();
    }

    synchronized void setGains(int preset, byte[] gains) {
        eqGains.put(preset, gains.clone());
    }
}
