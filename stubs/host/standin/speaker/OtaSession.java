// Stand-in for the speaker hardware: the speaker's side of a firmware upgrade over its OTA service
// (00006666-...). It reassembles the app's packets from the 20-byte writes and answers them on the
// OTA notify characteristic, as the app's OTA worker reads them.
//   app -> speaker: 09, type, 80, length (2 bytes, little endian), body
//     type 1 handshake: fields of type, length (2 bytes LE), value; field 1 is the version text
//     type 2 start;  type 3 data: sequence byte, then one chunk of the image
//   speaker -> app: 80, length (2 bytes LE), body = step, status (0 = ok), fields
//     1 handshake: packet size (2 bytes LE), window (chunks per request)
//     2 start accepted;  3 data request: offset, length (4 bytes LE each), chunk count, bitmap (0 bits wanted)
//     4 finished
// The image ends with the first chunk shorter than the packet size; when the image is an exact
// multiple of a window, a request that gets no chunk within QUIET_MS ends it.
package standin.speaker;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class OtaSession {
    static final int PACKET_SIZE = 100;
    static final int WINDOW = 8;
    static final long QUIET_MS = 2000L;
    // One reply per connection event, as over the air: replies never reach the app back to back.
    static final long INTERVAL_MS = 100L;

    private final SpeakerStandIn speaker;
    private final GattLink link;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private final ByteArrayOutputStream image = new ByteArrayOutputStream();
    private boolean upgrading;
    private int windowOffset;
    private int windowChunks;
    private ScheduledFuture<?> quiet;
    private long nextEvent;

    OtaSession(SpeakerStandIn speaker, GattLink link) {
        this.speaker = speaker;
        this.link = link;
    }

    synchronized void onBytes(byte[] bytes) {
        pending.write(bytes, 0, bytes.length);
        byte[] buf = pending.toByteArray();
        int pos = 0;
        while (buf.length - pos >= 5) {
            if (buf[pos] != 9) {
                pos++;
                continue;
            }
            int length = (buf[pos + 3] & 0xFF) | ((buf[pos + 4] & 0xFF) << 8);
            if (buf.length - pos < 5 + length) {
                break;
            }
            onPacket(buf[pos + 1] & 0xFF, Arrays.copyOfRange(buf, pos + 5, pos + 5 + length));
            pos += 5 + length;
        }
        pending.reset();
        pending.write(buf, pos, buf.length - pos);
    }

    private void onPacket(int type, byte[] body) {
        switch (type) {
            case 1:
                speaker.state().otaHandshakeVersion = handshakeVersion(body);
                reply(1, 0, PACKET_SIZE & 0xFF, PACKET_SIZE >> 8, WINDOW);
                break;
            case 2:
                image.reset();
                upgrading = true;
                windowOffset = 0;
                reply(2, 0);
                request();
                break;
            case 3:
                if (!upgrading || body.length < 1) {
                    return;
                }
                image.write(body, 1, body.length - 1);
                windowChunks++;
                if (body.length - 1 < PACKET_SIZE) {
                    finish();
                } else if (windowChunks == WINDOW) {
                    windowOffset += WINDOW * PACKET_SIZE;
                    request();
                }
                break;
            default:
                break;
        }
    }

    private static String handshakeVersion(byte[] body) {
        int pos = 0;
        while (pos + 3 <= body.length) {
            int type = body[pos] & 0xFF;
            int length = (body[pos + 1] & 0xFF) | ((body[pos + 2] & 0xFF) << 8);
            int end = Math.min(body.length, pos + 3 + length);
            if (type == 1) {
                return new String(body, pos + 3, end - pos - 3, StandardCharsets.ISO_8859_1);
            }
            pos = end;
        }
        return null;
    }

    private void request() {
        windowChunks = 0;
        int length = WINDOW * PACKET_SIZE;
        reply(3, 0, windowOffset, windowOffset >> 8, windowOffset >> 16, windowOffset >> 24,
                length, length >> 8, length >> 16, length >> 24, WINDOW, 0x00);
        cancelQuiet();
        if (image.size() > 0) {
            quiet = SpeakerStandIn.radio().schedule(this::onQuiet, QUIET_MS, TimeUnit.MILLISECONDS);
        }
    }

    private synchronized void onQuiet() {
        if (upgrading && windowChunks == 0) {
            finish();
        }
    }

    private void cancelQuiet() {
        if (quiet != null) {
            quiet.cancel(false);
            quiet = null;
        }
    }

    private void finish() {
        cancelQuiet();
        upgrading = false;
        reply(4, 0);
        speaker.upgraded(image.toByteArray());
    }

    private void reply(int... body) {
        Integer error = speaker.otaError(body[0]);
        if (error != null) {
            upgrading = false;
            body = new int[] {body[0], error};
        }
        byte[] packet = new byte[3 + body.length];
        packet[0] = (byte) 0x80;
        packet[1] = (byte) body.length;
        packet[2] = (byte) (body.length >> 8);
        for (int i = 0; i < body.length; i++) {
            packet[3 + i] = (byte) body[i];
        }
        long now = System.currentTimeMillis();
        nextEvent = Math.max(now, nextEvent) + INTERVAL_MS;
        SpeakerStandIn.radio().schedule(() -> {
            for (int from = 0; from < packet.length; from += 20) {
                link.notify(SpeakerStandIn.OTA_SERVICE, SpeakerStandIn.OTA_NOTIFY,
                        Arrays.copyOfRange(packet, from, Math.min(packet.length, from + 20)));
            }
        }, nextEvent - now, TimeUnit.MILLISECONDS);
    }
}
