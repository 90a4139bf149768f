package com.selviro.lib.util;

import java.util.regex.Pattern;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * True when the whole of s matches regex; a null s never matches.
     */
    public static boolean isMatch(String s, String regex) {
        return s != null && Pattern.matches(regex, s);
    }
}
