/*
 * Each pass of the loop reads one reply through OtaManager.readPacket, cancels the reply timeout
 * armed by the previous pass, acts on the step, then arms a new 20-second timeout before reading
 * again. All state is shared with the owning OtaManager: the enabled flag that keeps the loop
 * alive, packetSize and windowSize from the handshake, the chunk sequence counter and
 * timeoutFuture. A refused step, a missing or short reply and an unreadable firmware file all go
 * through fail, which clears enabled, reports status 1 and passes the reason to the model.
 */
package app.ui;

import app.device.OtaErrorCallback;
import app.ota.OtaManager;

import com.allaria.audio.data.state.OtaState;
import com.selviro.lib.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Kind 26: OtaManager's worker loop. It reads the speaker's OTA replies and answers them until
 * the upgrade ends, fails or is disabled. A reply is body[0] the step it answers, body[1] a
 * status (0 = ok), then the step's fields:
 * 1 handshake: packet size (2 bytes, little endian) and window size (1 byte);
 * 2 upgrade accepted; 3 data request: offset and length (4 bytes each, little endian), chunk
 * count (1 byte) and a bitmap whose 0 bits mark the chunks wanted; 4 upgrade finished.
 */
public final class TaskRunnable implements Runnable {
    private static final String TAG = "OTAManager";

    public final int kind;
    public final OtaManager owner;

    public TaskRunnable(int kind, OtaManager owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        OtaManager m = this.owner;
        // Checked once per reply, so clearing enabled elsewhere ends the loop only after the
        // current blocking read returns.
        while (m.enabled) {
            byte[] body;
            try {
                body = OtaManager.readPacket(m, m.callback);
            } catch (IOException e) {
                // A read error is handled like an empty reply and so ends in fail below, unless
                // the upgrade was stopped meanwhile.
                body = null;
            }
            // Checked after the blocking read so that a stop during the read returns quietly
            // instead of being reported as a failure.
            if (!m.enabled) {
                return;
            }
            // Fewer than two bytes cannot hold the step and the status.
            if (body == null || body.length < 2) {
                fail(m, "no reply from the speaker");
                return;
            }
            RunnableScheduledFuture timeout = m.timeoutFuture;
            if (timeout != null) {
                // Removing the pending timeout from the executor queue keeps it from firing while
                // this reply is handled.
                m.executor.remove(timeout);
            }
            // The mask reads bytes as unsigned, so 0xFE gives 254 rather than -2.
            int step = body[0] & 0xFF;
            int status = body[1] & 0xFF;
            if (status != 0) {
                fail(m, "step " + step + " refused, status " + status);
                return;
            }
            switch (step) {
                case 1:
                    // A handshake shorter than five bytes keeps the previous packet and window
                    // sizes. For example, body[2] = 0x00 and body[3] = 0x02 give 0 | (2 << 8) =
                    // 512.
                    if (body.length >= 5) {
                        m.packetSize = (body[2] & 0xFF) | ((body[3] & 0xFF) << 8);
                        m.windowSize = body[4] & 0xFF;
                    }
                    break;
                case 2:
                    OtaErrorCallback model = m.model;
                    // Without a model, no event is sent and the loop simply continues.
                    if (model != null) {
                        model.owner.events.o(OtaState.StartUpgrading.INSTANCE);
                    }
                    break;
                case 3:
                    if (!sendRequestedData(m, body)) {
                        // sendRequestedData returns false only after it has already called fail.
                        return;
                    }
                    break;
                case 4:
                    // enabled is cleared first so the loop does not run again, and no new timeout
                    // is armed.
                    m.enabled = false;
                    m.notifyStatus(6);
                    return;
                default:
                    // An unknown step only logs, then re-arms the timeout and keeps reading.
                    LogUtil.error(TAG, "unknown OTA step " + step);
                    break;
            }
            // Re-armed after every handled reply, so each reply must arrive within 20 s of the
            // previous one.
            m.timeoutFuture = (RunnableScheduledFuture) m.executor.schedule(m.timeoutRunnable, 20000L, TimeUnit.MILLISECONDS);
        }
    }

    private static boolean sendRequestedData(OtaManager m, byte[] body) {
        // Eleven bytes cover the step, the status, the offset, the length and the count. The
        // bitmap may be empty.
        if (body.length < 11) {
            fail(m, "bad data request");
            return false;
        }
        int offset = le32(body, 2);
        int length = le32(body, 6);
        int count = body[10] & 0xFF;
        byte[] bitmap = Arrays.copyOfRange(body, 11, body.length);
        List<byte[]> chunks;
        int total;
        try {
            chunks = OtaManager.readData(m, offset, length, bitmap, count);
            // The file length is read only when readData returned chunks. An IOException takes the
            // failure path below.
            total = chunks == null ? 0 : (int) m.file.length();
        } catch (IOException e) {
            chunks = null;
            total = 0;
        }
        if (chunks == null) {
            fail(m, "firmware file not readable");
            return false;
        }
        int sent = 0;
        for (byte[] chunk : chunks) {
            ArrayList<byte[]> fields = new ArrayList<>();
            // Only the low eight bits of the counter are sent, so sequence 256 goes out as 0.
            fields.add(new byte[]{(byte) m.sequence});
            fields.add(chunk);
            m.sequence++;
            // Each chunk is sent as its own step-3 packet, with the sequence byte first and the
            // chunk data after it.
            m.sendData(OtaManager.buildPacket(3, fields));
            sent += chunk.length;
        }
        // Progress is the offset plus the bytes just sent, capped at the file size. For example,
        // offset 4096 plus 1024 sent against a 4500-byte file reports 4500.
        m.reportProgress(Math.min(total, offset + sent), total);
        return true;
    }

    private static int le32(byte[] b, int at) {
        // Little endian: the bytes 0x10, 0x00, 0x01, 0x00 give 16 + 65536 = 65552. A top byte of
        // 0x80 or more yields a negative int.
        return (b[at] & 0xFF) | ((b[at + 1] & 0xFF) << 8) | ((b[at + 2] & 0xFF) << 16) | ((b[at + 3] & 0xFF) << 24);
    }

    private static void fail(OtaManager m, String reason) {
        LogUtil.error(TAG, reason);
        // Clearing enabled here is what makes the read loop stop after a failure.
        m.enabled = false;
        m.notifyStatus(1);
        OtaErrorCallback model = m.model;
        if (model != null) {
            model.onOtaError(reason);
        }
    }
}
