/*
 * Runs permission requests through the activity-result API, using a string tag to link the two
 * steps. registerResultCallback registers a multi-permission launcher on the activity and stores
 * it under the tag. requestPermission stores the caller's callback under that tag and then
 * launches. When the result arrives, handlePermissionResult reduces the per-permission map to an
 * all-granted flag and a show-rationale flag and calls the stored callback. Registration must come
 * before the activity is started, because registerForActivityResult requires that.
 */
package com.selviro.lib.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks and launchers live in static maps keyed by the same tag. Entries are removed when the registering activity is destroyed,
 * and registering a tag again replaces its earlier entry.
 */
public class PermissionsUtil {

    public static final String TAG = "PermissionsUtil";

    /**
     * Plain HashMaps without synchronization; both maps use the caller's tag as their key.
     */
    public static Map<String, IRequestCallback> requestCallbackMap = new HashMap<>();
    public static Map<String, ActivityResultLauncher<String[]>> launcherMap = new HashMap<>();

    /**
     * 如果使用 xxxRequestPermission 的方法，需要先执行本方法，用以执行注册方法
     */
    public static void registerResultCallback(String tag, ComponentActivity componentActivity) {
        // The result is cast to a permission-to-granted map before handling.
        ActivityResultLauncher<String[]> launcher = componentActivity.registerForActivityResult(new y0_2(2), result -> handlePermissionResult(componentActivity, tag, (Map<String, Boolean>) result));
        launcherMap.put(tag, launcher);
        componentActivity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // The identity check keeps an older activity's destruction from removing a newer
            // registration under the same tag. For example, if A registers "cam" and then B
            // registers "cam", destroying A finds B's launcher in the map and removes nothing.
            if (event == Lifecycle.Event.ON_DESTROY && launcherMap.get(tag) == launcher) {
                launcherMap.remove(tag);
                requestCallbackMap.remove(tag);
            }
        });
    }

    /**
     * 实现本接口，即可接收权限申请回调
     */
    public interface IRequestCallback {
        void onSuccess();

        void onFailed(boolean isNeedShowTip);
    }

    /**
     * 权限申请结果处理（会在权限结果回调时执行）
     *
     * @param componentActivity componentActivity
     * @param tag               需要与申请权限时传入的 tag 一致
     * @param result            权限结果
     */
    private static void handlePermissionResult(ComponentActivity componentActivity, String tag, Map<String, Boolean> result) {
        boolean isAllGranted = true;
        boolean isNeedShowTip = false;
        // Example: {CAMERA=true, RECORD_AUDIO=false} gives isAllGranted false. isNeedShowTip
        // becomes true if any entry, granted or not, returns true from
        // shouldShowRequestPermissionRationale. An empty map leaves isAllGranted true, so
        // onSuccess is called.
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            LogUtil.info(TAG, "permission = " + entry.getKey() + " isGranted = " + entry.getValue());
            if (!entry.getValue()) isAllGranted = false;
            if (isNeedShowTip(componentActivity, entry.getKey())) isNeedShowTip = true;
        }
        IRequestCallback callback = requestCallbackMap.get(tag);
        // There is no callback when requestPermission was never called for this tag or when the
        // entry was removed on destroy; the result is then dropped.
        if (callback == null) return;
        if (isAllGranted) callback.onSuccess(); // 权限都被同意了
        else callback.onFailed(isNeedShowTip); // 有权限被拒绝
    }

    /**
     * 检查权限
     *
     * @return 是否都授权了
     */
    public static boolean checkPermission(Context context, String[] ps) {
        for (String p : ps) {
            if (ActivityCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * 检查权限
     *
     * @return 是否已授权
     */
    public static boolean checkPermission(Context context, String p) {
        return ActivityCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 权限申请入口
     *
     * @param tag                注册回调时的 tag
     * @param permissions        申请权限列表
     * @param permissionCallback 回调函数
     */
    public static void requestPermission(String tag, String[] permissions, IRequestCallback permissionCallback) {
        // Empty input or a null callback returns before anything is stored. If no launcher is
        // registered for the tag, the callback is stored but this call launches nothing.
        if (permissions == null || permissions.length == 0 || permissionCallback == null) return;
        requestCallbackMap.put(tag, permissionCallback);
        ActivityResultLauncher<String[]> launcher = launcherMap.get(tag);
        if (launcher != null) launcher.launch(permissions);
    }

    /**
     * 若用户已明确拒绝某一权限，之后会返回 false，意思是当用户点选不再提醒时，则返回 false
     *
     * @return true 表示在权限弹窗中未选 “不再提醒我”
     * false 表示在权限弹窗中选择过 “不再提醒我”
     */
    public static boolean isNeedShowTip(Activity activity, String p) {
        // Reads the activity's current state, so handlePermissionResult checks it after the dialog
        // has closed.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
    }

}
