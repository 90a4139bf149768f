/*
 * Computes keyed SHA-1 digests of string data, encoding both the data and the key as UTF-8.
 */
package com.selviro.lib.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SecretUtil {
    /**
     * HMAC-SHA1 of data under key, as lower-case hex; null when the digest cannot be made.
     */
    public static String genHmacSha1(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] digest = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff keeps each byte positive, so -1 prints as "ff"; each byte
                // gives two digits, 40 characters for the 20-byte digest.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, including a null data or key, is logged and turned into a null result.
            LogUtil.error("SecretUtil", "genHmacSha1: " + e.getMessage());
            return null;
        }
    }
}
