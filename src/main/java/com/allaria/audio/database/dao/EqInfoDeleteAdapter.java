/*
 * Supplies Room's delete statement for equalizer records, keyed on device_tag and custom_index,
 * and binds those two values from the entity in placeholder order.
 */
package com.allaria.audio.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.allaria.audio.database.entity.EqInfoEntity;

public final class EqInfoDeleteAdapter extends EntityDeleteOrUpdateAdapter<EqInfoEntity> {
    @Override
    public String createQuery() {
        return "DELETE FROM `eq_info` WHERE `device_tag` = ? AND `custom_index` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, EqInfoEntity entity) {
        statement.bindText(1, entity.getDeviceTag());
        statement.bindLong(2, entity.getCustomIndex());
    }
}
