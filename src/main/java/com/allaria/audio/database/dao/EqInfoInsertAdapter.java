/*
 * Supplies the INSERT OR REPLACE statement and binding used when equalizer records are saved.
 */
package com.allaria.audio.database.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.allaria.audio.database.Converters;
import com.allaria.audio.database.entity.EqInfoEntity;

public final class EqInfoInsertAdapter extends EntityInsertAdapter<EqInfoEntity> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `eq_info` (`device_tag`,`name`,`is_custom`,`is_default_name`,`custom_index`,`freq`,`gain`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, EqInfoEntity entity) {
        statement.bindText(1, entity.getDeviceTag());
        statement.bindText(2, entity.getName());
        // Booleans are written as 1 or 0; the reader treats any non-zero value as true.
        statement.bindLong(3, entity.isCustom() ? 1L : 0L);
        statement.bindLong(4, entity.isDefaultName() ? 1L : 0L);
        statement.bindLong(5, entity.getCustomIndex());
        // Lists are stored as text through Converters; the DAO reads them back with strToListInt
        // and strToListFloat.
        statement.bindText(6, Converters.listIntToStr(entity.getFreq()));
        statement.bindText(7, Converters.listFloatToStr(entity.getGain()));
    }
}
