/*
 * Pairs a DeviceInfoDao_Impl with one DeviceInfoEntity and, on invoke, runs that DAO's remove or
 * add step for the entity on the given connection, chosen by kind.
 */
package com.allaria.audio.database.dao;

import com.allaria.audio.database.entity.DeviceInfoEntity;

public final class DeviceInfoActionFunction implements qe.c_2 {
    public final int kind;

    public final DeviceInfoDao_Impl dao;

    public final DeviceInfoEntity entity;

    public DeviceInfoActionFunction(DeviceInfoDao_Impl dao, DeviceInfoEntity deviceInfo, int kind) {
        this.kind = kind;
        this.dao = dao;
        entity = deviceInfo;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            // Only kind 0 removes; every other value, negatives included, adds.
            case 0:
                return DeviceInfoDao_Impl.removeDeviceConnection(dao, entity, d5.a_2.w(connection));
            default:
                return DeviceInfoDao_Impl.addDeviceConnection(dao, entity, d5.a_2.w(connection));
        }
    }
}
