/*
 * Reads Build.BRAND, logging it on every call, and compares it case-sensitively with fixed
 * lowercase brand strings.
 */
package com.selviro.lib.util;

import android.os.Build;

public class SystemUtil {

    public static final String TAG = "SystemUtil";

    /**
     * 三星
     */
    public static final String BRAND_SAMSUNG = "samsung";
    /**
     * 维沃
     */
    public static final String BRAND_VIVO = "vivo";

    public static String getDeviceBrand() {
        String deviceBrand = Build.BRAND;
        LogUtil.info(TAG, "Device Brand = " + deviceBrand);
        return deviceBrand;
    }

    public static boolean isSamsung() {
        return BRAND_SAMSUNG.equals(getDeviceBrand());
    }

    public static boolean isTargetDevice() {
        // The brand is read once, so both comparisons use the same value and the brand is logged
        // only once.
        String brand = getDeviceBrand();
        return BRAND_VIVO.equals(brand) || BRAND_SAMSUNG.equals(brand);
    }


}
