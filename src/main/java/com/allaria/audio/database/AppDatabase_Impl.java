/*
 * Implements AppDatabase for Room's runtime: it holds the three DAO objects, each produced through
 * a DaoProvider whose index picks one of the static create methods, and supplies the hooks Room
 * calls when opening the file. createOpenDelegate carries schema version 2 with the CREATE, DROP
 * and schema-check logic for device_info, eq_info and music_data, while createAutoMigrations
 * contributes the single 1-to-2 step. The three table names recur in clearAllTables, the
 * invalidation tracker, the CREATE statements and the validation maps, so adding or renaming a
 * table means changing every one of them.
 */
package com.allaria.audio.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import ce.e_2;

import com.allaria.audio.database.dao.DeviceInfoDao;
import com.allaria.audio.database.dao.DeviceInfoDao_Impl;
import com.allaria.audio.database.dao.EqInfoDao;
import com.allaria.audio.database.dao.EqInfoDao_Impl;
import com.allaria.audio.database.dao.MusicDao;
import com.allaria.audio.database.dao.MusicDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import re.u_2;

import xe.b;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int $stable = 8;
    /**
     * Each DAO field holds what te.a_2.I returns for a DaoProvider; in DaoProvider.a index 0 gives
     * the device DAO, 1 the EQ DAO, and any other index the music DAO.
     */
    private final e_2 _deviceInfoDao = te.a_2.I(new DaoProvider(this, 0));
    private final e_2 _eqInfoDao = te.a_2.I(new DaoProvider(this, 1));
    private final e_2 _musicDao = te.a_2.I(new DaoProvider(this, 2));

    /**
     * Each helper builds a DAO implementation bound to this database; the public create methods
     * below only forward to them, which lets DaoProvider in another class reach them.
     */
    private static final DeviceInfoDao_Impl _deviceInfoDao$lambda$0(AppDatabase_Impl appDatabase_Impl) {
        return new DeviceInfoDao_Impl(appDatabase_Impl);
    }

    private static final EqInfoDao_Impl _eqInfoDao$lambda$0(AppDatabase_Impl appDatabase_Impl) {
        return new EqInfoDao_Impl(appDatabase_Impl);
    }

    private static final MusicDao_Impl _musicDao$lambda$0(AppDatabase_Impl appDatabase_Impl) {
        return new MusicDao_Impl(appDatabase_Impl);
    }

    public static DeviceInfoDao_Impl createDeviceInfoDao(AppDatabase_Impl appDatabase_Impl) {
        return _deviceInfoDao$lambda$0(appDatabase_Impl);
    }

    public static EqInfoDao_Impl createEqInfoDao(AppDatabase_Impl appDatabase_Impl) {
        return _eqInfoDao$lambda$0(appDatabase_Impl);
    }

    public static MusicDao_Impl createMusicDao(AppDatabase_Impl appDatabase_Impl) {
        return _musicDao$lambda$0(appDatabase_Impl);
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Clears the three entity tables through Room's performClear; the false flag agrees with
        // no CREATE statement below declaring a foreign key.
        performClear(false, "device_info", "eq_info", "music_data");
    }

    @Override // androidx.room.RoomDatabase
    public List<androidx.room.migration.Migration> createAutoMigrations(Map<kotlin.reflect.KClass<? extends androidx.room.migration.AutoMigrationSpec>, ? extends androidx.room.migration.AutoMigrationSpec> map) {
        // Returns a new list holding only the 1-to-2 migration; the spec map is not read,
        // consistent with getRequiredAutoMigrationSpecClasses returning an empty set.
        ArrayList<androidx.room.migration.Migration> arrayList = new ArrayList<>();
        arrayList.add(new AppDatabase_AutoMigration_1_2_Impl());
        return arrayList;
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; the listed names are the tables
        // the tracker watches and must match the CREATE statements.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "device_info", "eq_info", "music_data");
    }

    @Override // androidx.room.RoomDatabase
    public RoomOpenDelegate createOpenDelegate() {
        // Version 2 must equal the auto-migration target, and the first hash is the same string
        // written into room_master_table below; the second string is passed as Room's legacy
        // identity hash.
        return new RoomOpenDelegate(2, "b1060f06d38dcc5392f6b39e6e5d9c7c", "6f8332153dd26a917dfe71bd9ff3e6c1") {
            @Override // androidx.room.RoomOpenDelegate
            public void createAllTables(androidx.sqlite.SQLiteConnection connection) {
                // Builds the version-2 tables on a fresh install, each SQL string going to
                // m5.a_2.k with the connection; eq_info already has is_default_name, so a new
                // database matches a migrated one.
                m5.a_2.k("CREATE TABLE IF NOT EXISTS `device_info` (`mac` TEXT NOT NULL, `ble_mac` TEXT NOT NULL, `product_id` INTEGER NOT NULL, `device_name` TEXT NOT NULL, `image_res_id` INTEGER NOT NULL, `location` TEXT, `longitude` TEXT, `latitude` TEXT, `last_record_time` INTEGER NOT NULL, PRIMARY KEY(`mac`))", connection);
                // eq_info is keyed by the pair (device_tag, custom_index), so one device tag can
                // hold several rows, one per custom_index.
                m5.a_2.k("CREATE TABLE IF NOT EXISTS `eq_info` (`device_tag` TEXT NOT NULL, `name` TEXT NOT NULL, `is_custom` INTEGER NOT NULL, `is_default_name` INTEGER NOT NULL DEFAULT 1, `custom_index` INTEGER NOT NULL, `freq` TEXT NOT NULL, `gain` TEXT NOT NULL, PRIMARY KEY(`device_tag`, `custom_index`))", connection);
                m5.a_2.k("CREATE TABLE IF NOT EXISTS `music_data` (`id` TEXT NOT NULL, `cateId` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `singer` TEXT NOT NULL, `filePath` TEXT NOT NULL, `isPlaying` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
                // The row with id 42 holds the identity hash; INSERT OR REPLACE keeps exactly one
                // such row on repeated runs.
                m5.a_2.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
                m5.a_2.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1060f06d38dcc5392f6b39e6e5d9c7c')", connection);
            }

            @Override // androidx.room.RoomOpenDelegate
            public void dropAllTables(androidx.sqlite.SQLiteConnection connection) {
                // Only the three entity tables are dropped; room_master_table is left in place.
                m5.a_2.k("DROP TABLE IF EXISTS `device_info`", connection);
                m5.a_2.k("DROP TABLE IF EXISTS `eq_info`", connection);
                m5.a_2.k("DROP TABLE IF EXISTS `music_data`", connection);
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onCreate(androidx.sqlite.SQLiteConnection connection) {
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onOpen(androidx.sqlite.SQLiteConnection connection) {
                // Runs on every open, binding the invalidation tracker to this connection so
                // writes to the three tables can be noticed.
                AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onPostMigrate(androidx.sqlite.SQLiteConnection connection) {
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onPreMigrate(androidx.sqlite.SQLiteConnection connection) {
                // Before migrations the connection is handed to h9.h_2.w; onPostMigrate does
                // nothing afterwards.
                h9.h_2.w(connection);
            }

            @Override // androidx.room.RoomOpenDelegate
            public RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection connection) {
                // Checks device_info, eq_info and music_data in that order and returns at the
                // first mismatch, so the message names only that table; each expected z4.k_2 is a
                // column map plus two empty sets, compared by equals with what be.b.J returns for
                // the same table name.
                Map linkedHashMap = new LinkedHashMap();
                // In each z4.h_2 here the first argument is 1 or 2 exactly for the columns in the
                // table's PRIMARY KEY, in clause order, else 0; the last is true exactly for
                // columns created NOT NULL.
                linkedHashMap.put("mac", new z4.h_2(1, 1, "mac", "TEXT", null, true));
                linkedHashMap.put("ble_mac", new z4.h_2(0, 1, "ble_mac", "TEXT", null, true));
                linkedHashMap.put("product_id", new z4.h_2(0, 1, "product_id", "INTEGER", null, true));
                linkedHashMap.put("device_name", new z4.h_2(0, 1, "device_name", "TEXT", null, true));
                linkedHashMap.put("image_res_id", new z4.h_2(0, 1, "image_res_id", "INTEGER", null, true));
                // location, longitude and latitude carry false because their CREATE definitions
                // omit NOT NULL.
                linkedHashMap.put("location", new z4.h_2(0, 1, "location", "TEXT", null, false));
                linkedHashMap.put("longitude", new z4.h_2(0, 1, "longitude", "TEXT", null, false));
                linkedHashMap.put("latitude", new z4.h_2(0, 1, "latitude", "TEXT", null, false));
                linkedHashMap.put("last_record_time", new z4.h_2(0, 1, "last_record_time", "INTEGER", null, true));
                z4.k_2 expectedDeviceInfo = new z4.k_2("device_info", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
                z4.k_2 existingDeviceInfo = be.b.J("device_info", connection);
                if (!expectedDeviceInfo.equals(existingDeviceInfo)) {
                    // The failure text pairs the table with its entity class and appends the
                    // string forms of the expected and found values.
                    return new RoomOpenDelegate.ValidationResult(false, "device_info(com.allaria.audio.database.entity.DeviceInfoEntity).\n Expected:\n" + expectedDeviceInfo + "\n Found:\n" + existingDeviceInfo);
                }
                Map linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("device_tag", new z4.h_2(1, 1, "device_tag", "TEXT", null, true));
                linkedHashMap2.put("name", new z4.h_2(0, 1, "name", "TEXT", null, true));
                linkedHashMap2.put("is_custom", new z4.h_2(0, 1, "is_custom", "INTEGER", null, true));
                // The fourth argument "1" is the same default used by the CREATE statement and the
                // 1-to-2 migration; every other column here passes null.
                linkedHashMap2.put("is_default_name", new z4.h_2(0, 1, "is_default_name", "INTEGER", "1", true));
                // custom_index gets 2 because it is the second column of the eq_info PRIMARY KEY.
                linkedHashMap2.put("custom_index", new z4.h_2(2, 1, "custom_index", "INTEGER", null, true));
                linkedHashMap2.put("freq", new z4.h_2(0, 1, "freq", "TEXT", null, true));
                linkedHashMap2.put("gain", new z4.h_2(0, 1, "gain", "TEXT", null, true));
                z4.k_2 expectedEqInfo = new z4.k_2("eq_info", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
                z4.k_2 existingEqInfo = be.b.J("eq_info", connection);
                if (!expectedEqInfo.equals(existingEqInfo)) {
                    return new RoomOpenDelegate.ValidationResult(false, "eq_info(com.allaria.audio.database.entity.EqInfoEntity).\n Expected:\n" + expectedEqInfo + "\n Found:\n" + existingEqInfo);
                }
                Map linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("id", new z4.h_2(1, 1, "id", "TEXT", null, true));
                linkedHashMap3.put("cateId", new z4.h_2(0, 1, "cateId", "TEXT", null, true));
                linkedHashMap3.put("name", new z4.h_2(0, 1, "name", "TEXT", null, true));
                linkedHashMap3.put("image", new z4.h_2(0, 1, "image", "TEXT", null, true));
                linkedHashMap3.put("singer", new z4.h_2(0, 1, "singer", "TEXT", null, true));
                linkedHashMap3.put("filePath", new z4.h_2(0, 1, "filePath", "TEXT", null, true));
                linkedHashMap3.put("isPlaying", new z4.h_2(0, 1, "isPlaying", "INTEGER", null, true));
                linkedHashMap3.put("isFavorite", new z4.h_2(0, 1, "isFavorite", "INTEGER", null, true));
                z4.k_2 expectedMusicData = new z4.k_2("music_data", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
                z4.k_2 existingMusicData = be.b.J("music_data", connection);
                // music_data is checked last, so equality here means all three tables passed and
                // the result carries no message.
                if (expectedMusicData.equals(existingMusicData)) {
                    return new RoomOpenDelegate.ValidationResult(true, null);
                }
                return new RoomOpenDelegate.ValidationResult(false, "music_data(com.allaria.audio.database.entity.MusicDataItemEntity).\n Expected:\n" + expectedMusicData + "\n Found:\n" + existingMusicData);
            }
        };
    }

    @Override // com.allaria.audio.database.AppDatabase
    public DeviceInfoDao deviceInfoDao() {
        // Each accessor calls getValue on its field and casts to the DAO interface; the object
        // inside comes from DaoProvider.
        return (DeviceInfoDao) this._deviceInfoDao.getValue();
    }

    @Override // com.allaria.audio.database.AppDatabase
    public EqInfoDao eqInfoDao() {
        return (EqInfoDao) this._eqInfoDao.getValue();
    }

    @Override // androidx.room.RoomDatabase
    public Set getRequiredAutoMigrationSpecClasses() {
        // Empty because the 1-to-2 auto migration is built without any spec class.
        return new LinkedHashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map getRequiredTypeConverterClasses() {
        Map linkedHashMap = new LinkedHashMap<>();
        // Keys are what u_2.a returns for each DAO interface and values come from each
        // implementation's Companion.getRequiredConverters; the LinkedHashMap keeps the three
        // entries in insertion order.
        linkedHashMap.put(u_2.a(DeviceInfoDao.class), DeviceInfoDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(u_2.a(EqInfoDao.class), EqInfoDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(u_2.a(MusicDao.class), MusicDao_Impl.Companion.getRequiredConverters());
        return linkedHashMap;
    }

    @Override // com.allaria.audio.database.AppDatabase
    public MusicDao musicDao() {
        return (MusicDao) this._musicDao.getValue();
    }
}
