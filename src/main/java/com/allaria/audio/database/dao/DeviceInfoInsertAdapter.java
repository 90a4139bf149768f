/*
 * Supplies the insert statement and binding used when device records are added.
 */
package com.allaria.audio.database.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.allaria.audio.database.entity.DeviceInfoEntity;

public final class DeviceInfoInsertAdapter extends EntityInsertAdapter<DeviceInfoEntity> {
    @Override
    public String createQuery() {
        // INSERT OR REPLACE means a row conflicting on a unique key is removed and this one
        // written, so adding again overwrites instead of failing.
        return "INSERT OR REPLACE INTO `device_info` (`mac`,`ble_mac`,`product_id`,`device_name`,`image_res_id`,`location`,`longitude`,`latitude`,`last_record_time`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, DeviceInfoEntity entity) {
        // Indexes 1 to 9 follow the column list in createQuery; reordering one side without the
        // other stores values in the wrong columns.
        statement.bindText(1, entity.getMac());
        statement.bindText(2, entity.getBleMac());
        statement.bindLong(3, entity.getProductId());
        statement.bindText(4, entity.getDeviceName());
        statement.bindLong(5, entity.getImageResId());
        String location = entity.getLocation();
        // Null optional fields are written as SQL NULL through bindNull; the DAO's readers check
        // isNull for these same three columns.
        if (location == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, location);
        }
        String longitude = entity.getLongitude();
        if (longitude == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, longitude);
        }
        String latitude = entity.getLatitude();
        if (latitude == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, latitude);
        }
        statement.bindLong(9, entity.getLastRecordTime());
    }
}
