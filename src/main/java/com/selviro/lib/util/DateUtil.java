package com.selviro.lib.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {
    private DateUtil() {
    }

    /**
     * Millisecond timestamp as local date and time, for example "2024-05-01 13:45".
     */
    public static String convertAbsoluteTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Millisecond timestamp in a form usable in a file name, for example "20240501_134502".
     */
    public static String convertTime(long millis) {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date(millis));
    }
}
