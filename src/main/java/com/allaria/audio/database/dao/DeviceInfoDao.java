/*
 * Declares suspend-style operations on stored device records: add, delete by record or by mac,
 * list all, and fetch one by mac. Each takes a Continuation and returns Object, so the result may
 * be a suspension marker instead of a value.
 */
package com.allaria.audio.database.dao;

import com.allaria.audio.database.entity.DeviceInfoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DeviceInfoDao {
    // 添加设备
    Object addDevice(DeviceInfoEntity device, Continuation<? super Unit> continuation);

    // 删除设备
    Object removeDevice(DeviceInfoEntity device, Continuation<? super Unit> continuation);

    // 通过mac删除设备
    Object removeDeviceByMac(String mac, Continuation<? super Unit> continuation);

    // 获取设备列表
    Object getDeviceInfoList(Continuation<? super List<DeviceInfoEntity>> continuation);

    // 获取设备信息
    Object getDeviceInfo(String mac, Continuation<? super DeviceInfoEntity> continuation);
}
