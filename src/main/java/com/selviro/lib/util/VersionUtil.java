/*
 * Reads the app's own version name and code from PackageManager, returning an empty string or 0 if
 * the package is not found. compareVersions compares dotted numeric version strings part by part.
 * isValidVersion accepts only digit groups separated by single dots, the form compareVersions
 * parses, though a group too large for an int still makes Integer.parseInt throw.
 */
package com.selviro.lib.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionUtil {


    /**
     * 获取版本名称
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            // 获取包管理器
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // 获取版本名称
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取版本号
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            // 获取包管理器
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // 获取版本号
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /**
     * 比较 v1 与 v2 的大小
     */
    public static int compareVersions(String version1, String version2) {
        // A non-numeric or empty part throws NumberFormatException.
        String[] v1Parts = version1.split("\\.");
        String[] v2Parts = version2.split("\\.");
        // Missing trailing parts count as 0, so "1.2" and "1.2.0" return 0. Parts compare as
        // numbers, so "1.10" against "1.9" returns 1.
        int length = Math.max(v1Parts.length, v2Parts.length);
        for (int i = 0; i < length; i++) {
            int v1Part = (i < v1Parts.length) ? Integer.parseInt(v1Parts[i]) : 0;
            int v2Part = (i < v2Parts.length) ? Integer.parseInt(v2Parts[i]) : 0;

            if (v1Part < v2Part) {
                return -1; // v1 小于 v2
            }
            if (v1Part > v2Part) {
                return 1;  // v1 大于 v2
            }
        }
        return 0;  // 版本相同
    }

    public static boolean isValidVersion(String version) {
        if (version == null) {
            return false;
        }
        // The -1 limit keeps trailing empty parts, so "1.2." is rejected here even though
        // compareVersions would treat it as "1.2".
        String[] parts = version.split("\\.", -1);
        for (String part : parts) {
            if (!part.matches("\\d+")) {
                return false;
            }
        }
        return true;
    }

}
