/*
 * Supplies Room's delete adapter for device records: a DELETE keyed on mac, and a bind that fills
 * its one placeholder with the entity's mac.
 */
package com.allaria.audio.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.allaria.audio.database.entity.DeviceInfoEntity;

public final class DeviceInfoDeleteAdapter extends EntityDeleteOrUpdateAdapter<DeviceInfoEntity> {
    @Override
    public String createQuery() {
        return "DELETE FROM `device_info` WHERE `mac` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, DeviceInfoEntity entity) {
        statement.bindText(1, entity.getMac());
    }
}
