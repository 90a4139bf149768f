package com.allaria.audio.data.response;

import a1.b;

import ce.Pair;

import com.allaria.audio.R;

import de.MapsKt;
import de.a0_2;

import h9.h_2;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import w5.g_2;

import ze.MatchResult;
import ze.Regex;

public final class ResponseCode {

    /**
     * Holds only 25 of the declared codes. Any code without an entry, such as 1024 or 2010, takes
     * the fallback path in getCodeString.
     */
    private static final Map<Integer, Integer> strIdMap;
    public static final int ADD_LOG_FAILED = 1024;
    public static final int API_PATH_ERROR = 1000;
    public static final int CANCEL_ACCOUNT_FAILED = 2082;
    public static final int FEEDBACK_ADD_FAILED = 1041;
    public static final int FIRMWARE_NAME_EMPTY = 1012;
    public static final int HEADER_SIGN_EMPTY = 1009;
    public static final int HEADER_TIMESTAMP_EMPTY = 1008;
    public static final int IMAGE_UPLOAD_FAILED = 1021;
    public static final int LOGOUT_FAILED = 2080;
    public static final int LOG_TIME_EMPTY = 1022;
    public static final int PAGE_EMPTY = 1006;
    public static final int PAGE_SIZE_EMPTY = 1007;
    public static final int SIGN_ERROR = 1010;
    public static final int SUCCESS = 0;
    public static final int TOKEN_EMPTY = 1002;
    public static final int TOKEN_EXPIRED = 1004;
    public static final int TOKEN_INVALID = 1003;
    public static final int USER_CANCELED = 1005;
    public static final int ACCOUNT_EMPTY = 2000;
    public static final int CODE_EMPTY = 2001;
    public static final int USERNAME_HAS_EXISTED = 2002;
    public static final int USER_ERROR = 2003;
    public static final int CODE_TYPE_ERROR = 2004;
    public static final int USER_ID_FORMAT_ERROR = 2005;
    public static final int CODE_SEND_FAILED = 2006;
    public static final int CODE_EXPIRED = 2008;
    public static final int CODE_ERROR = 2009;
    public static final int REGISTER_FAILED = 2010;
    public static final int UUID_EMPTY = 2011;
    public static final int LOGIN_TYPE_EMPTY = 2012;
    public static final int LOGIN_FAILED = 2013;
    public static final int CODE_SEND_TOO_FREQUENT = 2014;
    public static final int OPEN_ID_EMPTY = 2015;
    public static final int LOGIN_PLATFORM_EMPTY = 2016;
    public static final int PASSWORD_EMPTY = 2020;
    public static final int CONFIRM_PASSWORD_EMPTY = 2021;
    public static final int PASSWORD_NOT_MATCH = 2022;
    public static final int RESET_PASSWORD_FAILED = 2023;
    public static final int PASSWORD_ERROR = 2025;
    public static final int UPDATE_USER_INFO_FAILED = 2032;
    public static final int GET_USER_INFO_FAILED = 2030;
    public static final int OLD_PASSWORD_ERROR = 2038;
    public static final int NEW_PASSWORD_EMPTY = 2036;
    public static final int OLD_PASSWORD_EMPTY = 2040;
    public static final int MODIFY_PASSWORD_FAILED = 2042;
    public static final int UPDATE_ACCOUNT_FAILED = 2044;
    public static final int USER_ID_HAS_EXISTED = 2034;

    public static final ResponseCode INSTANCE = new ResponseCode();
    public static final int CATEGORY_ID_EMPTY = 2050;
    public static final int PID_EMPTY = 2052;
    public static final int LOG_CONTENT_EMPTY = 1020;
    public static final int IMAGE_UPLOAD_EMPTY = 1020;
    public static final int $stable;

    static {
        // Each pair links a code to a string resource id. The order does not matter because the
        // pairs go into a hash map, and if a code were repeated, the value from the later pair
        // would win.
        Pair[] pairArr = {new Pair(1000, Integer.valueOf(R.string.api_error)), new Pair(1002, Integer.valueOf(R.string.token_empty)), new Pair(1003, Integer.valueOf(R.string.token_invalid)), new Pair(1004, Integer.valueOf(R.string.token_expired)), new Pair(1005, Integer.valueOf(R.string.user_canceled)), new Pair(2000, Integer.valueOf(R.string.account_info_empty)), new Pair(2003, Integer.valueOf(R.string.user_not_exist)), new Pair(2020, Integer.valueOf(R.string.password_empty)), new Pair(2025, Integer.valueOf(R.string.password_error)), new Pair(2001, Integer.valueOf(R.string.vcode_empty)), new Pair(2009, Integer.valueOf(R.string.vcode_error)), new Pair(2008, Integer.valueOf(R.string.vcode_expired)), new Pair(2004, Integer.valueOf(R.string.vcode_type_error)), new Pair(2006, Integer.valueOf(R.string.vcode_send_failed)), new Pair(2014, Integer.valueOf(R.string.vcode_send_too_frequent)), new Pair(2002, Integer.valueOf(R.string.user_already_register)), new Pair(2034, Integer.valueOf(R.string.user_already_exist)), new Pair(2005, Integer.valueOf(R.string.mobile_number_or_email_format_error)), new Pair(2038, Integer.valueOf(R.string.old_password_error)), new Pair(2040, Integer.valueOf(R.string.old_password_empty)), new Pair(2036, Integer.valueOf(R.string.new_password_empty)), new Pair(2022, Integer.valueOf(R.string.password_not_match)), new Pair(2013, Integer.valueOf(R.string.login_failed)), new Pair(2080, Integer.valueOf(R.string.logout_failed)), new Pair(2082, Integer.valueOf(R.string.cancel_account_failed))};
        // The capacity comes from 25, the number of pairs above, so adding pairs without updating
        // it only makes the map grow later rather than changing the lookups.
        HashMap<Integer, Integer> map = new HashMap<>(MapsKt.mapCapacity(25));
        MapsKt.putAll(map, pairArr);
        strIdMap = map;
        $stable = 8;
    }

    private ResponseCode() {
    }

    // Replaces every "\\uXXXX" escape in the input with the character it encodes.
    public final String decodeUnicode(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        g_2 matchResult = Regex.a(new Regex("\\\\u([0-9a-fA-F]{4})"), input);
        // With no match, the input comes back unchanged and no builder is allocated.
        if (matchResult == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder builder = new StringBuilder(length);
        int index = 0;
        do {
            // Copies the unmatched text from index up to the first bound of the current match,
            // then appends the decoded character in place of the escape itself.
            builder.append((CharSequence) input, index, matchResult.D().a);
            builder.append(unicodeGroupToChar(matchResult));
            // The second bound is treated as inclusive, so adding 1 moves index to the first
            // character after the escape.
            index = matchResult.D().b + 1;
            matchResult = matchResult.I();
            // Stops as soon as index reaches the end of the input, even if further matches remain.
            if (index >= length) {
                break;
            }
        } while (matchResult != null);
        if (index < length) {
            builder.append((CharSequence) input, index, length);
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Looks up the resource id for a code. Known codes return their message text, and every other
     * code falls back to a string built from the code with "Error(" and ")".
     */
    public final String getCodeString(int code) {
        Integer num = strIdMap.get(Integer.valueOf(code));
        if (num != null) {
            return xf.g_2.Z(num);
        }
        return b.e(code, "Error(", ")");
    }

    private static final CharSequence unicodeGroupToChar(MatchResult matchResult) {
        Intrinsics.checkNotNullParameter(matchResult, "it");
        String str = (String) ((a0_2) ((g_2) matchResult).B()).get(1);
        h_2.n(16);
        // Parses the captured text as base 16, so 0041 gives 65 and the cast yields 'A'. Four hex
        // digits top out at 0xFFFF, which always fits in a char.
        return String.valueOf((char) Integer.parseInt(str, 16));
    }
}
