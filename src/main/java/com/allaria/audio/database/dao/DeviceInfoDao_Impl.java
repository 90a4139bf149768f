/*
 * Implements the device record operations against the device_info table of a Room database. Each
 * public method wraps a static helper in a lambda and hands it, with the database and
 * continuation, to h_2.W; reads pass the flags true,false and writes false,true. Helpers either
 * prepare SQL on the given connection or delegate to the insert and delete adapters built in the
 * constructor, and close any statement they prepare. The public static ...Connection methods run
 * the same helpers on a connection the caller already holds.
 */
package com.allaria.audio.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.allaria.audio.database.entity.DeviceInfoEntity;

import h9.h_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import xf.g_2;

public final class DeviceInfoDao_Impl implements DeviceInfoDao {
    private final RoomDatabase __db;
    /**
     * Writes each added entity with INSERT OR REPLACE, so a row that clashes with an existing one
     * on a unique key replaces it instead of failing.
     */
    private final EntityInsertAdapter<DeviceInfoEntity> __insertAdapterOfDeviceInfoEntity;
    /**
     * Deletes rows whose mac equals the given entity's mac; no other field of the entity is
     * compared.
     */
    private final EntityDeleteOrUpdateAdapter<DeviceInfoEntity> __deleteAdapterOfDeviceInfoEntity;
    public static final DeviceInfoDao_Impl.Companion Companion = new DeviceInfoDao_Impl.Companion();
    public static final int $stable = 8;
    
    /**
     * Both adapters are created here, once per DAO, and reused by every add and remove call.
     */
    public DeviceInfoDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertAdapterOfDeviceInfoEntity = new DeviceInfoInsertAdapter();
        this.__deleteAdapterOfDeviceInfoEntity = new DeviceInfoDeleteAdapter();
    }
    
    @java.lang.Override()
    public java.lang.Object addDevice(DeviceInfoEntity device, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The lambda captures this so the static helper can reach the insert adapter.
        java.lang.Object result = h_2.W(__db, continuation, _connection -> addDeviceWithConnection(this, device, _connection), false, true);
        // The suspension marker must go back unchanged so the caller suspends; any other value is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
    
    private static final kotlin.Unit addDeviceWithConnection(DeviceInfoDao_Impl impl, DeviceInfoEntity device, SQLiteConnection _connection) {
        // Room's insert prepares the adapter's INSERT OR REPLACE on this connection and fills it
        // through DeviceInfoInsertAdapter.bind.
        impl.__insertAdapterOfDeviceInfoEntity.insert(_connection, device);
        return kotlin.Unit.INSTANCE;
    }
    
    @java.lang.Override()
    public java.lang.Object getDeviceInfo(java.lang.String mac, kotlin.coroutines.Continuation<? super DeviceInfoEntity> continuation) {
        java.lang.String sql = "SELECT * FROM device_info WHERE mac = ?";
        // Unlike the writes, the result of h_2.W is returned as is: either the suspension marker
        // or the entity, which may be null.
        return h_2.W(__db, continuation, _connection -> getDeviceInfoWithConnection(sql, mac, _connection), true, false);
    }
    
    private static final DeviceInfoEntity getDeviceInfoWithConnection(java.lang.String sql, java.lang.String mac, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        DeviceInfoEntity result;
        try {
            // Binding happens before any step; parameter indexes are 1-based, so 1 is the single ?
            // in the query.
            statement.bindText(1, mac);
            // Each call maps a column name of the SELECT * result to the index given to the
            // getters below, so table column order is not relied on.
            int columnIndexOfMac = g_2.A(statement, "mac");
            int columnIndexOfBleMac = g_2.A(statement, "ble_mac");
            int columnIndexOfProductId = g_2.A(statement, "product_id");
            int columnIndexOfDeviceName = g_2.A(statement, "device_name");
            int columnIndexOfImageResId = g_2.A(statement, "image_res_id");
            int columnIndexOfLocation = g_2.A(statement, "location");
            int columnIndexOfLongitude = g_2.A(statement, "longitude");
            int columnIndexOfLatitude = g_2.A(statement, "latitude");
            int columnIndexOfLastRecordTime = g_2.A(statement, "last_record_time");
            // Only the first matching row is read; with no match the result is null, and any
            // further matches are ignored.
            if (statement.step()) {
                String rowMac = statement.getText(columnIndexOfMac);
                String bleMac = statement.getText(columnIndexOfBleMac);
                // The long is narrowed to int, keeping only the low 32 bits: a stored 4294967297
                // would come back as 1.
                int productId = (int) statement.getLong(columnIndexOfProductId);
                String deviceName = statement.getText(columnIndexOfDeviceName);
                int imageResId = (int) statement.getLong(columnIndexOfImageResId);
                // location, longitude and latitude are the only columns checked for NULL, matching
                // the three that the insert adapter may bind as null.
                String location = statement.isNull(columnIndexOfLocation) ? null : statement.getText(columnIndexOfLocation);
                String longitude = statement.isNull(columnIndexOfLongitude) ? null : statement.getText(columnIndexOfLongitude);
                String latitude = statement.isNull(columnIndexOfLatitude) ? null : statement.getText(columnIndexOfLatitude);
                long lastRecordTime = statement.getLong(columnIndexOfLastRecordTime);
                result = new DeviceInfoEntity(rowMac, bleMac, productId, deviceName, imageResId, location, longitude, latitude, lastRecordTime);
            } else {
                result = null;
            }
        } finally {
            // Closing in finally releases the prepared statement even when binding or reading
            // throws.
            statement.close();
        }
        return result;
    }
    
    @java.lang.Override()
    public java.lang.Object getDeviceInfoList(kotlin.coroutines.Continuation<? super java.util.List<DeviceInfoEntity>> continuation) {
        java.lang.String sql = "SELECT * FROM device_info";
        return h_2.W(__db, continuation, _connection -> getDeviceInfoListWithConnection(sql, _connection), true, false);
    }
    
    private static final java.util.List getDeviceInfoListWithConnection(java.lang.String sql, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        List<DeviceInfoEntity> result;
        try {
            int columnIndexOfMac = g_2.A(statement, "mac");
            int columnIndexOfBleMac = g_2.A(statement, "ble_mac");
            int columnIndexOfProductId = g_2.A(statement, "product_id");
            int columnIndexOfDeviceName = g_2.A(statement, "device_name");
            int columnIndexOfImageResId = g_2.A(statement, "image_res_id");
            int columnIndexOfLocation = g_2.A(statement, "location");
            int columnIndexOfLongitude = g_2.A(statement, "longitude");
            int columnIndexOfLatitude = g_2.A(statement, "latitude");
            int columnIndexOfLastRecordTime = g_2.A(statement, "last_record_time");
            // The list is created before stepping, so an empty table yields an empty list, never
            // null; with no ORDER BY, row order is whatever SQLite yields.
            result = new ArrayList<>();
            while (statement.step()) {
                String mac = statement.getText(columnIndexOfMac);
                String bleMac = statement.getText(columnIndexOfBleMac);
                int productId = (int) statement.getLong(columnIndexOfProductId);
                String deviceName = statement.getText(columnIndexOfDeviceName);
                int imageResId = (int) statement.getLong(columnIndexOfImageResId);
                String location = statement.isNull(columnIndexOfLocation) ? null : statement.getText(columnIndexOfLocation);
                String longitude = statement.isNull(columnIndexOfLongitude) ? null : statement.getText(columnIndexOfLongitude);
                String latitude = statement.isNull(columnIndexOfLatitude) ? null : statement.getText(columnIndexOfLatitude);
                long lastRecordTime = statement.getLong(columnIndexOfLastRecordTime);
                result.add(new DeviceInfoEntity(mac, bleMac, productId, deviceName, imageResId, location, longitude, latitude, lastRecordTime));
            }
        } finally {
            statement.close();
        }
        return result;
    }
    
    @java.lang.Override()
    public java.lang.Object removeDevice(DeviceInfoEntity device, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Same suspension handling as addDevice: the marker is passed through, anything else
        // becomes Unit.
        java.lang.Object result = h_2.W(__db, continuation, _connection -> removeDeviceWithConnection(this, device, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
    
    private static final kotlin.Unit removeDeviceWithConnection(DeviceInfoDao_Impl impl, DeviceInfoEntity device, SQLiteConnection _connection) {
        // handle binds only the entity's mac through the delete adapter; the count of rows removed
        // is discarded, so deleting an absent device is silent.
        impl.__deleteAdapterOfDeviceInfoEntity.handle(_connection, device);
        return kotlin.Unit.INSTANCE;
    }
    
    @java.lang.Override()
    public java.lang.Object removeDeviceByMac(java.lang.String mac, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Removes by mac alone, without needing a full entity, matching the same column the delete
        // adapter uses.
        java.lang.String sql = "DELETE FROM device_info WHERE mac = ?";
        java.lang.Object result = h_2.W(__db, continuation, _connection -> removeDeviceByMacWithConnection(sql, mac, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
    
    private static final kotlin.Unit removeDeviceByMacWithConnection(java.lang.String sql, java.lang.String mac, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            statement.bindText(1, mac);
            // A single step runs the DELETE; there are no rows to read back.
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    // Entry points for the merged connection lambdas (ArgQueryFunction, DeviceInfoActionFunction).
    public static DeviceInfoEntity getDeviceInfoConnection(String mac, SQLiteConnection connection) {
        // This SQL text must stay the same as in getDeviceInfo, since both paths share the helper
        // and should return the same row.
        return getDeviceInfoWithConnection("SELECT * FROM device_info WHERE mac = ?", mac, connection);
    }

    public static kotlin.Unit removeDeviceByMacConnection(String mac, SQLiteConnection connection) {
        return removeDeviceByMacWithConnection("DELETE FROM device_info WHERE mac = ?", mac, connection);
    }

    public static kotlin.Unit addDeviceConnection(DeviceInfoDao_Impl impl, DeviceInfoEntity device, SQLiteConnection connection) {
        // Takes the DAO explicitly because the helper needs its insert adapter; it runs directly
        // on the given connection with no suspension handling.
        return addDeviceWithConnection(impl, device, connection);
    }

    public static kotlin.Unit removeDeviceConnection(DeviceInfoDao_Impl impl, DeviceInfoEntity device, SQLiteConnection connection) {
        return removeDeviceWithConnection(impl, device, connection);
    }

    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public final java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
            // Returns the shared empty list; no converter classes are listed as required.
            return (java.util.List) kotlin.collections.EmptyList.INSTANCE;
        }
    }
}
