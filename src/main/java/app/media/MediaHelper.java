/*
 * Gathers static byte, file and Path helpers with many small callback methods whose results depend
 * only on the int variant fixed at construction. decodeHex and encodeUtf8 wrap bytes in i.
 * readVersionInfo reads a header, finds a text block, pulls two keys from it and turns them into
 * JSON. The instance methods return mode numbers chosen by variant, pass a ParcelFileDescriptor to
 * media readers, build a SHA-256 digest holder and react to one result code. The rest are empty
 * callbacks.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.view.View;

import c8.f_2;
import c8.g_2;

import callbacks.CancelCallback;

import com.google.gson.Gson;

import dg.i;

import device.BoardInfo;

import dialog.MessageDialogCallback;

import events.EventCallback;
import events.EventHandler;

import hooks.ReleaseHook;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;

import modes.ModeSource;

import navigation.ActivityNavigator;

import payload.VersionResult;

import app.memory.e_2;

import kotlin.jvm.internal.Intrinsics;

import resources.ResourceHelper;

import tasks.MainThreadTask;


import timing.TimeMapper;

import w7.b0_2;
import w7.m_2;

public class MediaHelper implements ModeSource, CancelCallback, g_2, f_2, ReleaseHook, EventHandler, EventCallback, TimeMapper, n7.f_2, k8.a_2, MessageDialogCallback, m_2, b0_2 {
    public static MediaHelper sharedInstance;

    public static MediaHelper fallbackInstance;
    /**
     * Set once by a constructor: the int constructor stores its argument, the no-argument one
     * stores 19 and the View one stores 23. Only the value 15 changes what getMode and getAltMode
     * return.
     */
    public final int variant;

    public MediaHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Odd-length input throws before any bytes are built, and an empty string gives an empty
     * array. Each pair of characters becomes one byte: the first character's value from eg.b.a is
     * shifted left four bits and added to the second's. A 4-character string therefore yields 2
     * bytes.
     */
    public static i decodeHex(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int offset = index * 2;
            int high = eg.b.a(str.charAt(offset)) << 4;
            bytes[index] = (byte) (eg.b.a(str.charAt(offset + 1)) + high);
        }
        return new i(bytes);
    }

    /**
     * Encodes with the charset held in ze.a_2.a and also stores the source text in the result's c
     * field, so the wrapper holds both forms.
     */
    public static i encodeUtf8(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        byte[] bytes = text.getBytes(ze.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        i result = new i(bytes);
        result.c = text;
        return result;
    }



    /**
     * Returns a fixed marker string when the path does not exist. It returns "-1" when the offset
     * or length is out of range or either key is missing. Otherwise it returns the Gson JSON of
     * VersionResult(1, BoardInfo).
     */
    public static String readVersionInfo(String str) throws IOException {
        if (!new File(str).exists()) {
            return "LabelUtils.ERROR_CODE";
        }
        byte[] header = new byte[24];
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(str, "r")) {
            randomAccessFile.read(header, 0, 24);
        }
        byte[] versionBytes = new byte[8];
        for (int index = 0; index < 8; index++) {
            versionBytes[index] = header[index];
        }
        new String(versionBytes);

        byte[] flagBytes = new byte[4];
        for (int index = 0; index < 4; index++) {
            flagBytes[index] = header[index + 20];
        }
        ResourceHelper.bytesToLong(flagBytes);

        // The block at 32 holds the data offset (bytes 16..19) and its length (bytes 20..23)
        byte[] headerData = new byte[24];
        try (RandomAccessFile file = new RandomAccessFile(str, "r")) {
            file.seek(32L);
            file.read(headerData, 0, 24);
        }
        byte[] chunkInfo = new byte[4];

        for (int index = 0; index < 4; index++) {
            chunkInfo[index] = headerData[index + 16];
        }
        long offset = ResourceHelper.bytesToLong(chunkInfo);

        byte[] sizeInfo = new byte[4];
        for (int index = 0; index < 4; index++) {
            sizeInfo[index] = headerData[index + 20];
        }
        long size = ResourceHelper.bytesToLong(sizeInfo);

        String data;
        try (RandomAccessFile readFile = new RandomAccessFile(str, "r")) {
            long fileLength = readFile.length();
            // Rejects negative values, offsets past the end, blocks running past the end and
            // lengths too big for an int array. For example, a 1000-byte file with offset 900 and
            // size 200 fails because 200 > 1000 - 900.
            if (offset < 0 || size < 0 || offset > fileLength || size > fileLength - offset
                    || size > Integer.MAX_VALUE) {
                return "-1";
            }
            readFile.seek(offset);
            int readLength = (int) size;
            byte[] read = new byte[readLength];

            readFile.read(read, 0, readLength);
            data = new String(read);
        }

        String versionCode = ActivityNavigator.extractValue(data, "version_code");
        String boardName = ActivityNavigator.extractValue(data, "board_name");

        // A "-1" from either extractValue lookup leaves boardInfo null, so the method returns
        // "-1".
        BoardInfo boardInfo = !Intrinsics.areEqual("-1", versionCode) && !Intrinsics.areEqual("-1", boardName) ? new BoardInfo(versionCode, boardName) : null;
        if (boardInfo == null) {
            return "-1";
        }
        VersionResult options = new VersionResult(1, boardInfo);
        return new Gson().toJson(options);
    }

    /**
     * Builds a one-segment path from (x1, y1) to (x2, y2).
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }


    @Override
    public int getAltMode() {
		// Variant 15 gives 45, and every other variant gives 56.
		switch (this.variant) {
			case 15: {
                return 45;

            }
			default:
                return 56;
		}
    }



    @Override
    public int getMode() {
        // Variant 15 gives 44, and every other variant gives 55.
        switch (this.variant) {
            case 15:
                return 44;
            default:
                return 55;
        }
    }



    @Override
    public void e(c8.i listener) {
        listener.onStart();
    }

    /**
     * obj must be a ParcelFileDescriptor, or the cast throws ClassCastException.
     */
    @Override
    public void r(MediaMetadataRetriever retriever, Object obj) {
        retriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public void u(MediaExtractor extractor, Object obj) throws IOException {
        extractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    /**
     * Java SE requires SHA-256 support, so the checked exception is rethrown unchecked rather than
     * handled.
     */
    @Override
    public Object k() {
        try {
            return new e_2(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void d(byte[] bytes, Object value, MessageDigest messageDigest) {

    }

    public MediaHelper(View view) {
        this.variant = 23;
    }

    @Override
    public void a(c8.i listener) {}

    public MediaHelper() {
        this.variant = 19;
    }

    @Override
    public void onCancel() {}

    @Override
    public void f(Bitmap resource, q7.a_2 bitmapPoolAdapter) {}

    @Override
    public void onConfirm() {}

    @Override
    public void release() {}

    /**
     * Returns its argument unchanged.
     */
    @Override
    public long passThrough(long value) {
        return value;
    }

    @Override
    public void handleResultCode(int resultCode) {
        // Only result code 2004 posts a MainThreadTask(1) to the handler in n_2.a. All other codes
        // are ignored.
        if (resultCode == 2004) {
            com.blankj.utilcode.util.n_2.a.post(new MainThreadTask(1));
        }
    }
}
