package com.allaria.audio.data.bean;

import java.util.Locale;

/**
 * Manufacturer data of a speaker advert, after the two-byte company id:
 * bytes 0-1 product id (big endian), bytes 2-7 classic (EDR) MAC, most significant byte first.
 */
public final class BleAdvMsg {
    private final int pid;
    private final String edrMac;

    public BleAdvMsg(byte[] manufacturerSpecificData) {
        byte[] d = manufacturerSpecificData == null ? new byte[0] : manufacturerSpecificData;
        this.pid = d.length >= 2 ? ((d[0] & 0xFF) << 8) | (d[1] & 0xFF) : 0;
        if (d.length >= 8) {
            StringBuilder sb = new StringBuilder();
            for (int i = 2; i < 8; i++) {
                if (i > 2) {
                    sb.append(':');
                }
                sb.append(String.format(Locale.ROOT, "%02X", d[i] & 0xFF));
            }
            this.edrMac = sb.toString();
        } else {
            this.edrMac = "";
        }
    }

    public int getPid() {
        return pid;
    }

    public String getEdrMac() {
        return edrMac;
    }

    @Override
    public String toString() {
        return "BleAdvMsg(pid=" + pid + ", edrMac=" + edrMac + ")";
    }
}
