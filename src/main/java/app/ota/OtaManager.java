/*
 * Handles firmware-update transfers over a device link. It tracks a numeric state, reports
 * progress and stop events to the attached callback's owner, and sends data only while enabled.
 * Sent data goes through a single-thread executor. Static helpers frame outgoing packets with a
 * type byte and a 16-bit little-endian length, and read framed replies of the same shape. readData
 * re-reads the file chunks that a bitmap marks as missing. The update file is opened lazily from
 * filePath on the first readData call and then kept in the file field.
 */
package app.ota;

import app.ui.TaskRunnable;

import android.content.Context;

import androidx.appcompat.app.o_2;

import com.allaria.audio.data.state.OtaState;
import com.selviro.lib.util.LogUtil;

import fg.TextChecks;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.device.OtaErrorCallback;

import v6.BluetoothDeviceBase;

import xf.ResourceHelper;

public final class OtaManager {

    /**
     * Starts at 2. notifyStatus ignores a repeat of the current value, and the timeout task sets
     * it to 1.
     */
    public int state;

    /**
     * Volatile, so a callback assigned on one thread is seen by threads that read it later; a null
     * value silences progress and status reports.
     */
    public volatile OtaErrorCallback model;

    public RunnableScheduledFuture timeoutFuture;

    public Thread worker;

    public final Context context;

    public final BluetoothDeviceBase callback;

    public final byte[] buffer = new byte[16];

    /**
     * Chunk size in bytes: readData places chunk i at offset + i * packetSize.
     */
    public int packetSize;

    public String version = "1.01";

    public boolean enabled = false;

    public RandomAccessFile file;

    public final TaskRunnable commandTask = new TaskRunnable(26, this);

    /**
     * While this is empty, readData returns null without opening anything.
     */
    public volatile String filePath = "";

    public final ScheduledThreadPoolExecutor executor;

    public Boolean busy = Boolean.FALSE;

    public final TimeoutTask timeoutRunnable;

    public int windowSize;

    public int sequence;

    public boolean resendPending;

    public OtaManager(Context context, BluetoothDeviceBase callback) {
        this.timeoutRunnable = new TimeoutTask(0, this);
        this.resendPending = false;
        this.state = 2;
        this.callback = callback;
        this.context = context;
        // A single worker thread runs sendData tasks one at a time, in the order they were
        // submitted.
        this.executor = new ScheduledThreadPoolExecutor(1);
        this.enabled = false;
    }

    public static BluetoothDeviceBase getCallback(OtaManager otaManager) {
        return otaManager.callback;
    }

    public static OtaErrorCallback getModel(OtaManager otaManager) {
        return otaManager.model;
    }

    public static int getPacketSize(OtaManager otaManager) {
        return otaManager.packetSize;
    }

    // Reads the file chunks whose bits are cleared in the given bitmap
    public static ArrayList readData(OtaManager otaManager, int offset, int length, byte[] bitmap, int count) throws IOException {
        // The file is opened only on the first call; later calls reuse it even if filePath has
        // changed since.
        if (otaManager.file == null) {
            String path = otaManager.filePath;
            int flag = TextChecks.flag;
            if (path.length() == 0) {
                return null;
            }
            otaManager.file = new RandomAccessFile(otaManager.filePath, "r");
        }
        for (byte value : bitmap) {
            while (true) {
                int next = value + 1;
                if (next == 0) {
                    break;
                }
                value |= next;
            }
        }
        ResourceHelper.log("nick_getZero_num");
        ArrayList arrayList = new ArrayList();
        int found = 0;
        // Collects chunk positions whose bit is clear, reading each byte from its low bit and
        // taking count bits per byte.
        int[] missing = new int[bitmap.length * count];
        int bitIndex = 0;
        int position = 0;
        for (byte value : bitmap) {
            for (int bit = 0; bit < count; bit++) {
                // bitIndex advances count times per byte, so bitIndex % count is the bit within
                // the current byte. With count 8, a first byte 0b11111101 records position 1.
                boolean isZero = ((1 << (bitIndex % count)) & value) == 0;
                bitIndex++;
                if (isZero) {
                    missing[found] = position;
                    found++;
                }
                position++;
            }
        }
        ResourceHelper.log("read_nick");
        ResourceHelper.log("nick_otaunit");
        for (int index = 0; index < count; index++) {
            // Bytes of the image left from this chunk's start. With length 1000 and packetSize
            // 256, missing index 3 gives 232, so 232 bytes are read from offset + 768.
            int remaining = length - (missing[index] * otaManager.packetSize);
            ResourceHelper.log("nick_odd");
            if (remaining <= 0) {
                break;
            }
            int seekPosition = (missing[index] * otaManager.packetSize) + offset;
            ResourceHelper.log("nick_o");
            int min = Math.min(remaining, otaManager.packetSize);
            ResourceHelper.log("nick_len");
            byte[] chunk = new byte[otaManager.packetSize];
            ResourceHelper.log("nick_buffer");
            otaManager.file.seek(seekPosition);
            int read = otaManager.file.read(chunk, 0, min);
            ResourceHelper.trace("OTAManager1");
            // A zero or negative read ends the loop; a short read is trimmed below to the bytes
            // actually read.
            if (read <= 0) {
                break;
            }
            byte[] data = new byte[read];
            System.arraycopy(chunk, 0, data, 0, read);
            arrayList.add(data);
        }
        return arrayList;
    }

    // Reads a 3-byte header, whose last two bytes hold the little-endian body length, then the body
    public static byte[] readPacket(OtaManager otaManager, BluetoothDeviceBase device) throws IOException {
        byte[] header = new byte[3];
        int headerRead = device.read(header, 3);
        ResourceHelper.trace("OTAManager");
        if (headerRead < 3) {
            ResourceHelper.log("OTAManager");
            ResourceHelper.logBytes("OTAManager", header);
            return null;
        }
        // header[1] is the low byte and header[2] the high byte: 0x10, 0x02 gives 16 + 512 = 528.
        // The value in header[0] is not checked.
        int size = (header[1] & 0xff) + ((header[2] & 0xff) << 8);
        ResourceHelper.trace("OTAManager");
        byte[] body = new byte[size];
        int bodyRead = device.read(body, size);
        ResourceHelper.trace("OTAManager");
        // A short read of either the header or the body yields null, never partial data.
        if (bodyRead < size) {
            ResourceHelper.log("OTAManager");
            ResourceHelper.logBytes("OTAManager", body);
            return null;
        }
        return body;
    }

    public static byte[] buildPacket(int type, ArrayList arrayList) {
        int total = 0;
        if (arrayList != null && arrayList.size() > 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                total += ((byte[]) it.next()).length;
            }
        }
        // The inner header has type 128, the total chunk length and no payload, so it is always 3
        // bytes.
        byte[] buildHeader = buildHeader(128, total, null);
        // The layout is 9, type, 128, length low, length high, then the chunks. For example,
        // chunks of 2 and 3 bytes give a 10-byte packet with length bytes 5 and 0.
        byte[] packet = new byte[2 + total + buildHeader.length];
        packet[0] = 9;
        packet[1] = (byte) type;
        System.arraycopy(buildHeader, 0, packet, 2, buildHeader.length);
        int length = 2 + buildHeader.length;
        if (arrayList != null && arrayList.size() > 0) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                byte[] chunk = (byte[]) it2.next();
                System.arraycopy(chunk, 0, packet, length, chunk.length);
                length += chunk.length;
            }
        }
        return packet;
    }

    public static byte[] buildHeader(int type, int length, byte[] payload) {
        byte[] header;
        if (payload == null) {
            header = new byte[3];
        } else {
            header = new byte[payload.length + 3];
        }
        header[0] = (byte) type;
        // Only the low 16 bits of length are kept: 300 becomes 0x2C, 0x01.
        header[1] = (byte) length;
        header[2] = (byte) (length >> 8);
        if (payload != null && payload.length > 0) {
            System.arraycopy(payload, 0, header, 3, payload.length);
        }
        return header;
    }

    public final void reportProgress(int done, int total) {
        ResourceHelper.log("progress");
        if (this.model != null) {
            OtaErrorCallback otaModelImpl = this.model;
            otaModelImpl.getClass();
            // Float division keeps the fraction, so 3 of 4 gives 75.0; a total of zero gives
            // Infinity or NaN, not an exception.
            float percent = (float) done / total * 100;
            LogUtil.info("OtaModelImpl", "progress: " + percent);
            otaModelImpl.owner.events.o(new OtaState.Upgrading(0, percent));
        }
    }

    public final void notifyStatus(int status) {
        ResourceHelper.log("notifystatus");
        if (this.state != status) {
            this.state = status;
            if (this.model != null) {
                OtaErrorCallback otaModelImpl = this.model;
                // Only status 6 produces an event (Stop); other changes just update the state.
                if (this.state == 6) {
                    otaModelImpl.owner.events.o(OtaState.Stop.INSTANCE);
                } else {
                    otaModelImpl.getClass();
                }
            }
        }
    }

    public final void sendData(byte[] data) {
        // Sends are ignored until enabled is set. If the executor refuses the task, sending is
        // switched off here.
        if (!this.enabled) {
            return;
        }
        try {
            this.executor.execute(new o_2(this, 10, data));
        } catch (Exception e) {
            e.toString();
            ResourceHelper.log("OTAManager");
            this.enabled = false;
        }
    }
}
