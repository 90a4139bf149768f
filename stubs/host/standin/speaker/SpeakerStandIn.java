// Stand-in for the speaker hardware: a Bluetooth speaker with a classic (A2DP/HFP) side and a BLE
// side, plugged into Robolectric's Bluetooth shadows so that the app's own BLE code runs against it.
// It advertises (manufacturer data under the company id 0xFFFF: product id, classic address), bonds,
// accepts the classic audio connection, serves its GATT services (commands 0000ff77-..., write
// ff88, notify ff99; OTA 00006666-...) and answers every command frame with the reply frame(s) the
// app's parser reads, keeping its settings so that a write changes what a later read returns.
// Frames: FE, command, status (0 = ok; 1 in the app's queries), 00, payload length, payload.
// Needs ShadowSpeakerDevice, ShadowSpeakerA2dp and ShadowSpeakerLeScanner in the Robolectric
// configuration (src/test/resources/robolectric.properties).
package standin.speaker;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SpeakerStandIn {
    public static final UUID SERVICE = UUID.fromString("0000ff77-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000ff88-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000ff99-0000-1000-8000-00805f9b34fb");
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final UUID OTA_SERVICE = UUID.fromString("00006666-0000-1000-8000-00805f9b34fb");
    /** The app picks the OTA characteristics by their properties; these UUIDs are the stand-in's own. */
    public static final UUID OTA_WRITE = UUID.fromString("00006677-0000-1000-8000-00805f9b34fb");
    public static final UUID OTA_NOTIFY = UUID.fromString("00006688-0000-1000-8000-00805f9b34fb");
    /** Constant.COMPANY_ID of the app. */
    public static final int COMPANY_ID = 0xFFFF;
    public static final String DEFAULT_NAME = "Stand-in Speaker";
    public static final String DEFAULT_EDR_MAC = "02:00:00:00:00:01";
    public static final String DEFAULT_BLE_MAC = "02:00:00:00:00:02";

    private static final List<SpeakerStandIn> speakers = new CopyOnWriteArrayList<>();
    private static Context context;
    private static Object owner;
    private static Handler main;
    private static ScheduledExecutorService radio;

    /** One frame the speaker received, on the characteristic it was written to. */
    public static final class Received {
        public final UUID characteristic;
        public final byte[] bytes;

        Received(UUID characteristic, byte[] bytes) {
            this.characteristic = characteristic;
            this.bytes = bytes;
        }

        /** The command id of a command frame (FE ...), else -1. */
        public int command() {
            return WRITE.equals(characteristic) && bytes.length >= 5 && bytes[0] == (byte) 0xFE ? bytes[1] & 0xFF : -1;
        }

        /** True for the app's read request (status byte 1, no payload). */
        public boolean isQuery() {
            return command() >= 0 && bytes[2] == 1;
        }

        /** The payload of a command frame. */
        public byte[] payload() {
            return command() < 0 ? new byte[0] : Arrays.copyOfRange(bytes, 5, Math.min(bytes.length, 5 + (bytes[4] & 0xFF)));
        }

        @Override
        public String toString() {
            return hex(bytes);
        }
    }

    private final SpeakerState state;
    private final String edrMac;
    private final String bleMac;
    private final BluetoothDevice classic;
    private final BluetoothDevice ble;
    private final List<GattLink> links = new CopyOnWriteArrayList<>();
    private final List<Received> received = new CopyOnWriteArrayList<>();
    private final Map<Integer, Integer> errors = new HashMap<>();
    private final Map<Integer, Integer> otaErrors = new HashMap<>();
    private volatile boolean powered = true;
    private volatile boolean advertising = true;
    private volatile int audioState = BluetoothProfile.STATE_DISCONNECTED;

    private SpeakerStandIn(String name, String edrMac, String bleMac) {
        this.state = new SpeakerState(name);
        this.edrMac = edrMac;
        this.bleMac = bleMac;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        this.classic = adapter.getRemoteDevice(edrMac);
        this.ble = adapter.getRemoteDevice(bleMac);
        ShadowSpeakerDevice c = shadow(classic);
        c.setName(name);
        c.setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        ShadowSpeakerDevice b = shadow(ble);
        b.setName(name);
        b.setType(BluetoothDevice.DEVICE_TYPE_LE);
        b.setGattConnectionInterceptor(this::accept);
    }

    // ---- start ----

    /**
     * Puts the phone's Bluetooth on and one stand-in speaker in range (advertising, powered, not
     * bonded); forgets the speakers of an earlier install. Call it before the app starts.
     */
    public static synchronized SpeakerStandIn install(Context ctx) {
        speakers.clear();
        if (radio != null) {
            radio.shutdownNow();
        }
        context = ctx.getApplicationContext();
        owner = RuntimeEnvironment.getApplication();
        main = new Handler(Looper.getMainLooper());
        radio = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "speaker-radio");
            t.setDaemon(true);
            return t;
        });
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ((ShadowBluetoothAdapter) Shadow.extract(adapter)).setEnabled(true);
        if (!(Shadow.extract(adapter.getRemoteDevice(DEFAULT_EDR_MAC)) instanceof ShadowSpeakerDevice)) {
            throw new IllegalStateException("the speaker stand-in needs its shadows in robolectric.properties: "
                    + "shadows=standin.speaker.ShadowSpeakerDevice,standin.speaker.ShadowSpeakerA2dp,standin.speaker.ShadowSpeakerLeScanner");
        }
        return add(DEFAULT_NAME, DEFAULT_EDR_MAC, DEFAULT_BLE_MAC);
    }

    /** Another stand-in speaker in range (e.g. the partner for TWS pairing). */
    public static SpeakerStandIn add(String name, String edrMac, String bleMac) {
        SpeakerStandIn speaker = new SpeakerStandIn(name, edrMac, bleMac);
        speakers.add(speaker);
        return speaker;
    }

    public static List<SpeakerStandIn> all() {
        return current() ? new ArrayList<>(speakers) : new ArrayList<>();
    }

    /** The stand-in speaker with this classic or BLE address, null if none (or from another test). */
    static SpeakerStandIn find(String address) {
        if (!current() || address == null) {
            return null;
        }
        for (SpeakerStandIn s : speakers) {
            if (address.equalsIgnoreCase(s.edrMac) || address.equalsIgnoreCase(s.bleMac)) {
                return s;
            }
        }
        return null;
    }

    static SpeakerStandIn findClassic(String address) {
        SpeakerStandIn s = find(address);
        return s != null && address.equalsIgnoreCase(s.edrMac) ? s : null;
    }

    private static boolean current() {
        return context != null && owner == RuntimeEnvironment.getApplication();
    }

    static ScheduledExecutorService radio() {
        return radio;
    }

    // ---- test API ----

    public SpeakerState state() {
        return state;
    }

    public String edrMac() {
        return edrMac;
    }

    public String bleMac() {
        return bleMac;
    }

    public BluetoothDevice classicDevice() {
        return classic;
    }

    public BluetoothDevice bleDevice() {
        return ble;
    }

    /** Every frame the app wrote to the speaker, oldest first. */
    public List<Received> received() {
        return new ArrayList<>(received);
    }

    /** The command frames with this command id. */
    public List<Received> received(int command) {
        List<Received> out = new ArrayList<>();
        for (Received r : received) {
            if (r.command() == command) {
                out.add(r);
            }
        }
        return out;
    }

    public void clearReceived() {
        received.clear();
    }

    public boolean isBonded() {
        return classic.getBondState() == BluetoothDevice.BOND_BONDED;
    }

    public boolean isAudioConnected() {
        return audioState == BluetoothProfile.STATE_CONNECTED;
    }

    public boolean isGattConnected() {
        for (GattLink link : links) {
            if (link.isOpen()) {
                return true;
            }
        }
        return false;
    }

    /** True once the app has enabled notifications of the command characteristic. */
    public boolean notificationsEnabled() {
        for (GattLink link : links) {
            if (link.isNotifying(NOTIFY)) {
                return true;
            }
        }
        return false;
    }

    /** Sends an advert now to every running scan; later scans find the speaker at their start. */
    public void advertise() {
        advertising = true;
        ShadowBluetoothLeScanner scanner = Shadow.extract(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
        for (ShadowBluetoothLeScanner.ScanParams params : scanner.getActiveScans()) {
            if (params.scanCallback() != null) {
                deliverAdvert(params.scanFilters(), params.scanCallback());
            }
        }
    }

    public void stopAdvertising() {
        advertising = false;
    }

    /** The speaker's battery changes; it reports the new level to the app (command 3). */
    public void setBattery(int level, boolean charging) {
        state.battery = level;
        state.charging = charging;
        push(3);
    }

    /** Sends the current value of a command to the app unasked, as the speaker does when a button changes it. */
    public void push(int command) {
        for (GattLink link : links) {
            for (byte[] frame : replies(command)) {
                link.notify(SERVICE, NOTIFY, frame);
            }
        }
    }

    /** The next reply to this command carries the status (non-zero = failed) and no payload. */
    public synchronized void reportError(int command, int status) {
        errors.put(command, status);
    }

    /** The speaker's next OTA reply of {@code step} (1 handshake, 2 start, 3 data request) carries the status (non-zero = refused). */
    public synchronized void reportOtaError(int step, int status) {
        otaErrors.put(step, status);
    }

    synchronized Integer otaError(int step) {
        return otaErrors.remove(step);
    }

    /** The BLE link drops (the phone moves out of range); classic audio stays. */
    public void disconnect() {
        for (GattLink link : links) {
            link.drop();
        }
    }

    /** The speaker switches off: BLE and classic links drop, it stops advertising and accepts nothing. */
    public void powerOff() {
        powered = false;
        advertising = false;
        disconnect();
        if (audioState != BluetoothProfile.STATE_DISCONNECTED) {
            int previous = audioState;
            audioState = BluetoothProfile.STATE_DISCONNECTED;
            shadow(classic).setConnected(false);
            sendA2dpState(BluetoothProfile.STATE_DISCONNECTED, previous);
            context.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, classic));
        }
    }

    /** A command frame as the app sends it: FE, command, status, 00, length, payload. */
    public static byte[] frame(int command, int status, byte... payload) {
        byte[] f = new byte[5 + payload.length];
        f[0] = (byte) 0xFE;
        f[1] = (byte) command;
        f[2] = (byte) status;
        f[4] = (byte) payload.length;
        System.arraycopy(payload, 0, f, 5, payload.length);
        return f;
    }

    public static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    // ---- advertising ----

    void onScanStarted(List<ScanFilter> filters, ScanCallback callback) {
        if (advertising && powered) {
            // Each scan hears the speaker once, when the scan starts or when advertise() is
            // called. A real advertising device keeps being reported to an ALL_MATCHES scan for as
            // long as it advertises.
            deliverAdvert(filters, callback);
        }
    }

    private void deliverAdvert(List<ScanFilter> filters, ScanCallback callback) {
        if (!powered) {
            return;
        }
        ScanResult result = advert();
        boolean match = filters == null || filters.isEmpty();
        if (!match) {
            for (ScanFilter filter : filters) {
                match |= filter.matches(result);
            }
        }
        if (match) {
            // The scan's ScanSettings never reach this method, so every result arrives on its own
            // through onScanResult with CALLBACK_TYPE_ALL_MATCHES. On Android, a scan with a
            // report delay gets its results in batches through onBatchScanResults instead, and a
            // FIRST_MATCH scan gets that callback type.
            main.post(() -> callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result));
        }
    }

    /** Flags, complete local name, manufacturer data: company id, product id (big endian), classic address. */
    ScanResult advert() {
        ByteArrayOutputStream ad = new ByteArrayOutputStream();
        ad.write(new byte[]{2, 0x01, 0x06}, 0, 3);
        byte[] manufacturer = new byte[2 + 2 + 6];
        manufacturer[0] = (byte) COMPANY_ID;
        manufacturer[1] = (byte) (COMPANY_ID >> 8);
        manufacturer[2] = (byte) (state.productId >> 8);
        manufacturer[3] = (byte) state.productId;
        System.arraycopy(macBytes(edrMac), 0, manufacturer, 4, 6);
        byte[] name = state.name.getBytes(StandardCharsets.UTF_8);
        int room = 31 - 3 - (2 + manufacturer.length) - 2;
        ad.write(Math.min(name.length, room) + 1);
        // Complete local name, or the shortened one when it does not fit in the 31 bytes.
        ad.write(name.length > room ? 0x08 : 0x09);
        ad.write(name, 0, Math.min(name.length, room));
        ad.write(manufacturer.length + 1);
        ad.write(0xFF);
        ad.write(manufacturer, 0, manufacturer.length);
        ScanRecord record = ScanRecord.parseFromBytes(ad.toByteArray());
        // The RSSI here is always -50 and the TX power is 127, which means not present. A real
        // scan measures the RSSI afresh for each advert it receives.
        return new ScanResult(ble, 0x11, 1, 0, 0xFF, 127, -50, 0, record, SystemClock.elapsedRealtimeNanos());
    }

    static byte[] macBytes(String mac) {
        String[] parts = mac.split(":");
        byte[] out = new byte[6];
        for (int i = 0; i < 6; i++) {
            out[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return out;
    }

    // ---- classic side: bonding and audio ----

    /** BluetoothDevice.createBond() on the classic address (ShadowSpeakerDevice). */
    boolean createBond() {
        ShadowSpeakerDevice c = shadow(classic);
        if (classic.getBondState() == BluetoothDevice.BOND_BONDED) {
            return false;
        }
        c.setBondState(BluetoothDevice.BOND_BONDING);
        sendBondState(BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_NONE);
        main.post(() -> {
            if (powered) {
                c.setBondState(BluetoothDevice.BOND_BONDED);
                sendBondState(BluetoothDevice.BOND_BONDED, BluetoothDevice.BOND_BONDING);
                // The phone's stack connects the audio profiles of a newly bonded speaker by itself.
                connectAudio();
            } else {
                c.setBondState(BluetoothDevice.BOND_NONE);
                sendBondState(BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDING);
            }
        });
        return true;
    }

    /** BluetoothA2dp.connect(classic device) (ShadowSpeakerA2dp). */
    boolean connectAudio() {
        if (!isBonded()) {
            return false;
        }
        if (audioState != BluetoothProfile.STATE_DISCONNECTED) {
            return true;
        }
        audioState = BluetoothProfile.STATE_CONNECTING;
        sendA2dpState(BluetoothProfile.STATE_CONNECTING, BluetoothProfile.STATE_DISCONNECTED);
        main.post(() -> {
            if (audioState != BluetoothProfile.STATE_CONNECTING) {
                return;
            }
            if (powered) {
                audioState = BluetoothProfile.STATE_CONNECTED;
                shadow(classic).setConnected(true);
                context.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, classic));
                sendA2dpState(BluetoothProfile.STATE_CONNECTED, BluetoothProfile.STATE_CONNECTING);
            } else {
                audioState = BluetoothProfile.STATE_DISCONNECTED;
                sendA2dpState(BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTING);
            }
        });
        return true;
    }

    /** BluetoothA2dp.disconnect(classic device) (ShadowSpeakerA2dp). */
    boolean disconnectAudio() {
        if (audioState == BluetoothProfile.STATE_DISCONNECTED) {
            return false;
        }
        int previous = audioState;
        audioState = BluetoothProfile.STATE_DISCONNECTED;
        shadow(classic).setConnected(false);
        sendA2dpState(BluetoothProfile.STATE_DISCONNECTED, previous);
        return true;
    }

    int audioState() {
        return audioState;
    }

    private void sendBondState(int state, int previous) {
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, classic)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous));
    }

    private void sendA2dpState(int state, int previous) {
        context.sendBroadcast(new Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, classic)
                .putExtra(BluetoothProfile.EXTRA_STATE, state)
                .putExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, previous));
    }

    // ---- BLE side: GATT ----

    /** Every connectGatt on the BLE address (ShadowBluetoothDevice's connection interceptor). */
    private void accept(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadowGatt = Shadow.extract(gatt);
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        GattLink link = new GattLink(this, gatt, shadowGatt, shadowGatt.getGattCallback(), onMain ? main::post : radio);
        shadowGatt.setGattCallback(link);
        for (BluetoothGattService service : services()) {
            shadowGatt.addDiscoverableService(service);
            for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                if ((c.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    shadowGatt.allowCharacteristicNotification(c);
                }
            }
        }
        links.removeIf(l -> l.shadow.isClosed());
        links.add(link);
        if (powered) {
            shadowGatt.notifyConnection(bleMac);
        } else {
            // An unanswered LE connection fails with GATT_ERROR (133).
            link.deliver(() -> link.app.onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED));
        }
    }

    private static List<BluetoothGattService> services() {
        BluetoothGattService command = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        command.addCharacteristic(writable(WRITE));
        command.addCharacteristic(notifying(NOTIFY));
        BluetoothGattService ota = new BluetoothGattService(OTA_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        ota.addCharacteristic(writable(OTA_WRITE));
        ota.addCharacteristic(notifying(OTA_NOTIFY));
        return List.of(command, ota);
    }

    private static BluetoothGattCharacteristic writable(UUID uuid) {
        return new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
    }

    private static BluetoothGattCharacteristic notifying(UUID uuid) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        c.addDescriptor(new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        return c;
    }

    /** A write of the app reached the speaker (GattLink). */
    void onWrite(GattLink link, UUID characteristic, byte[] value) {
        received.add(new Received(characteristic, value));
        if (OTA_WRITE.equals(characteristic)) {
            link.ota().onBytes(value);
        } else if (WRITE.equals(characteristic)) {
            for (byte[] reply : onCommand(value)) {
                link.notify(SERVICE, NOTIFY, reply);
            }
            afterCommand(value);
        }
    }

    /** The OTA session received a whole image (OtaSession). */
    void upgraded(byte[] image) {
        state.otaImage = image;
        state.otaUpgrades++;
        byte[] next = versionOf(state.otaHandshakeVersion);
        if (next == null) {
            next = state.firmware.clone();
            next[next.length - 1]++;
        }
        state.firmware = next;
        push(64);
    }

    /** "110" gives {110}, "1.2.3" gives {1, 2, 3}; anything else null. */
    private static byte[] versionOf(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split("\\.");
        byte[] out = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].matches("\\d{1,3}") || Integer.parseInt(parts[i]) > 255) {
                return null;
            }
            out[i] = (byte) Integer.parseInt(parts[i]);
        }
        return out;
    }

    // ---- command frames ----

    /** The reply frames to one frame on the command characteristic; none for a frame without FE header. */
    private synchronized List<byte[]> onCommand(byte[] frame) {
        if (frame.length < 5 || frame[0] != (byte) 0xFE) {
            return List.of();
        }
        int command = frame[1] & 0xFF;
        Integer status = errors.remove(command);
        if (status != null) {
            return List.of(frame(command, status));
        }
        boolean query = frame[2] == 1;
        byte[] payload = Arrays.copyOfRange(frame, 5, Math.min(frame.length, 5 + (frame[4] & 0xFF)));
        if (!query && payload.length > 0) {
            apply(command, payload);
        } else if (!query && (command == 22 || command == 23)) {
            state.fmFrequency += command == 22 ? -10 : 10;
        }
        return replies(command);
    }

    /** What a setting frame changes. */
    private void apply(int command, byte[] p) {
        int v = p[0] & 0xFF;
        switch (command) {
            case 4:
                state.volume = Math.min(v, state.volumeSteps);
                break;
            case 6:
                state.playPause = v;
                break;
            case 7:
                state.bassBoost = v;
                break;
            case 8:
                state.eqPreset = v;
                if (p.length >= 10) {
                    state.setGains(v, Arrays.copyOfRange(p, 1, 10));
                }
                break;
            case 9:
                state.promptTone = v;
                break;
            case 13:
                state.autoOffMode = v;
                state.autoOffMinutes = p.length > 1 ? p[1] & 0xFF : 0;
                break;
            case 17:
                state.lightSwitch = v;
                break;
            case 18:
                state.lightMode = v;
                break;
            case 19:
                state.lightSpeed = v;
                break;
            case 20:
                if (p.length >= 3) {
                    state.red = v;
                    state.green = p[1] & 0xFF;
                    state.blue = p[2] & 0xFF;
                }
                break;
            case 21:
                state.fmPlay = v;
                break;
            case 24:
                if (p.length >= 2) {
                    state.fmFrequency = (v << 8) | (p[1] & 0xFF);
                }
                break;
            case 25:
                state.gamingMode = v;
                break;
            case 26:
                state.name = new String(p, StandardCharsets.UTF_8);
                shadow(classic).setName(state.name);
                shadow(ble).setName(state.name);
                break;
            case 27:
                state.sdRandomPlay = v;
                break;
            case 28:
                state.twsMode = v;
                if (v == 0) {
                    unpair();
                }
                break;
            case 30:
                if (p.length >= 6) {
                    String mac = hex(Arrays.copyOfRange(p, p.length - 6, p.length)).replace(' ', ':');
                    int op = p.length >= 7 ? v : 1;
                    if (op == 1) {
                        pair(find(mac));
                    } else {
                        unpair();
                    }
                }
                break;
            case 14:
                // Device control (OperateType: 1 shut down, 2 reboot, 3 reset). No reply or other
                // command of the app names this id: 14 is the stand-in's choice. Shut-down: afterCommand.
                if (v == 3) {
                    state.reset();
                }
                break;
            case 31:
                if (p.length >= 5) {
                    synchronized (state) {
                        state.alarms.put(v, Arrays.copyOfRange(p, 1, 5));
                    }
                }
                break;
            default:
                break;
        }
    }

    /** After the reply: a TWS pairing the speaker formed is announced with command 28. */
    private void afterCommand(byte[] frame) {
        if (frame.length >= 5 && frame[0] == (byte) 0xFE && (frame[1] & 0xFF) == 30 && frame[2] != 1) {
            push(28);
        }
        // Command 14 with OperateType SHUTDOWN (1): the reply goes out, then the speaker switches off.
        if (frame.length >= 6 && frame[0] == (byte) 0xFE && (frame[1] & 0xFF) == 14 && frame[2] != 1 && frame[5] == 1) {
            main.post(this::powerOff);
        }
    }

    private void pair(SpeakerStandIn partner) {
        if (partner == null || partner == this || !partner.powered) {
            return;
        }
        unpair();
        partner.unpair();
        state.twsMode = 1;
        state.twsPartner = partner.edrMac;
        state.twsChannel = 1;
        partner.state.twsMode = 1;
        partner.state.twsPartner = edrMac;
        partner.state.twsChannel = 2;
    }

    private void unpair() {
        SpeakerStandIn partner = find(state.twsPartner);
        state.twsMode = 0;
        state.twsPartner = null;
        if (partner != null && edrMac.equals(partner.state.twsPartner)) {
            partner.state.twsMode = 0;
            partner.state.twsPartner = null;
        }
    }

    /** The reply frames carrying the current value of a command. */
    private synchronized List<byte[]> replies(int command) {
        SpeakerState s = state;
        switch (command) {
            case 3:
                return one(command, (s.battery & 0x7F) | (s.charging ? 0x80 : 0));
            case 4:
                return one(command, s.volume);
            case 5:
                return one(command, s.volumeSteps);
            case 6:
                return one(command, s.playPause);
            case 7:
                return one(command, s.bassBoost);
            case 8: {
                byte[] p = new byte[10];
                p[0] = (byte) s.eqPreset;
                System.arraycopy(s.gains(s.eqPreset), 0, p, 1, 9);
                return List.of(frame(command, 0, p));
            }
            case 9:
                return one(command, s.promptTone);
            case 13:
                return one(command, s.autoOffMode, s.autoOffMinutes);
            case 17:
                return one(command, s.lightSwitch);
            case 18:
                return one(command, s.lightMode, s.lightSpeedSupported ? 1 : 0, s.lightColorSupported ? 1 : 0);
            case 19:
                return one(command, s.lightSpeed);
            case 20:
                return one(command, s.red, s.green, s.blue);
            case 21:
                return one(command, s.fmPlay);
            case 22:
            case 23:
            case 24:
                return one(command, s.fmFrequency >> 8, s.fmFrequency);
            case 25:
                return one(command, s.gamingMode);
            case 14:
            case 26:
            case 30:
                return List.of(frame(command, 0));
            case 27:
                return one(command, s.sdRandomPlay);
            case 28:
                return one(command, s.twsMode);
            case 29:
                return twsInfo();
            case 31:
            case 32: {
                ByteArrayOutputStream p = new ByteArrayOutputStream();
                synchronized (s) {
                    for (Map.Entry<Integer, byte[]> alarm : s.alarms.entrySet()) {
                        p.write(alarm.getKey());
                        p.write(alarm.getValue(), 0, alarm.getValue().length);
                    }
                }
                return List.of(frame(command, 0, p.toByteArray()));
            }
            case 64:
                return List.of(frame(command, 0, s.firmware));
            default:
                // A command this speaker does not know.
                return List.of(frame(command, 1));
        }
    }

    /** Command 29: one frame per field, each type, length, value: 1 partner address, 2 name, 3 mode, 4 channel, 5 product id. */
    private List<byte[]> twsInfo() {
        SpeakerStandIn partner = find(state.twsPartner);
        if (state.twsMode != 1 || partner == null) {
            return List.of(frame(29, 0, (byte) 3, (byte) 1, (byte) state.twsMode));
        }
        byte[] name = partner.state.name.getBytes(StandardCharsets.UTF_8);
        byte[] nameField = new byte[2 + name.length];
        nameField[0] = 2;
        nameField[1] = (byte) name.length;
        System.arraycopy(name, 0, nameField, 2, name.length);
        byte[] macField = new byte[8];
        macField[0] = 1;
        macField[1] = 6;
        System.arraycopy(macBytes(partner.edrMac), 0, macField, 2, 6);
        int pid = partner.state.productId;
        return List.of(
                frame(29, 0, macField),
                frame(29, 0, nameField),
                frame(29, 0, (byte) 3, (byte) 1, (byte) state.twsMode),
                frame(29, 0, (byte) 4, (byte) 1, (byte) partner.state.twsChannel),
                frame(29, 0, (byte) 5, (byte) 2, (byte) (pid >> 8), (byte) pid));
    }

    private static List<byte[]> one(int command, int... values) {
        byte[] p = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            p[i] = (byte) values[i];
        }
        return List.of(frame(command, 0, p));
    }

    private static ShadowSpeakerDevice shadow(BluetoothDevice device) {
        return Shadow.extract(device);
    }
}
