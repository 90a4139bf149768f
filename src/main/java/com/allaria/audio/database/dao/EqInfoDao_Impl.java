/*
 * Implements the equalizer record operations on the eq_info table. Each public method passes a
 * lambda over a static helper, with the database and continuation, to h_2.W; queries use the flags
 * true,false and writes false,true. Query helpers prepare SQL, bind parameters, map rows to
 * EqInfoEntity and close the statement, while writes go through the insert and delete adapters
 * made in the constructor. Frequency and gain lists are kept as text and turned back into lists
 * with Converters on read.
 */
package com.allaria.audio.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.allaria.audio.database.Converters;
import com.allaria.audio.database.entity.EqInfoEntity;

import h9.h_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import xf.g_2;

public final class EqInfoDao_Impl implements EqInfoDao {
    private final RoomDatabase __db;
    /**
     * INSERT OR REPLACE adapter, so saving an entity that clashes with an existing row on a unique
     * key overwrites it.
     */
    private final EntityInsertAdapter<EqInfoEntity> __insertAdapterOfEqInfoEntity;
    /**
     * Deletes by device_tag and custom_index together, the same pair getEqInfoEntity looks up.
     */
    private final EntityDeleteOrUpdateAdapter<EqInfoEntity> __deleteAdapterOfEqInfoEntity;
    public static final EqInfoDao_Impl.Companion Companion = new EqInfoDao_Impl.Companion();
    public static final int $stable = 8;
    
    public EqInfoDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertAdapterOfEqInfoEntity = new EqInfoInsertAdapter();
        this.__deleteAdapterOfEqInfoEntity = new EqInfoDeleteAdapter();
    }
    
    @java.lang.Override()
    public java.lang.Object addEqInfoEntity(EqInfoEntity eqInfoEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Captures this so the static helper can reach the insert adapter.
        java.lang.Object result = h_2.W(__db, continuation, _connection -> addEqInfoEntityWithConnection(this, eqInfoEntity, _connection), false, true);
        // The suspension marker must be returned unchanged for the caller to suspend; any other
        // value is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
    
    private static final kotlin.Unit addEqInfoEntityWithConnection(EqInfoDao_Impl impl, EqInfoEntity eqInfoEntity, SQLiteConnection _connection) {
        // Room's insert prepares the adapter's statement on this connection and fills it through
        // EqInfoInsertAdapter.bind.
        impl.__insertAdapterOfEqInfoEntity.insert(_connection, eqInfoEntity);
        return kotlin.Unit.INSTANCE;
    }
    
    @java.lang.Override()
    public java.lang.Object removeEqInfoEntity(EqInfoEntity eqInfoEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Same suspension handling as addEqInfoEntity.
        java.lang.Object result = h_2.W(__db, continuation, _connection -> removeEqInfoEntityWithConnection(this, eqInfoEntity, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
    
    private static final kotlin.Unit removeEqInfoEntityWithConnection(EqInfoDao_Impl impl, EqInfoEntity eqInfoEntity, SQLiteConnection _connection) {
        // Only device_tag and custom_index of the entity are bound; the row count from handle is
        // dropped, so removing a missing entry is silent.
        impl.__deleteAdapterOfEqInfoEntity.handle(_connection, eqInfoEntity);
        return kotlin.Unit.INSTANCE;
    }
    
    @java.lang.Override()
    public java.lang.Object getEqInfoEntityList(kotlin.coroutines.Continuation<? super java.util.List<EqInfoEntity>> continuation) {
        java.lang.String sql = "SELECT * FROM eq_info";
        // Reads return the result of h_2.W as is, which is either the list or the suspension
        // marker.
        return h_2.W(__db, continuation, _connection -> getEqInfoEntityListWithConnection(sql, _connection), true, false);
    }
    
    private static final java.util.List getEqInfoEntityListWithConnection(java.lang.String sql, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        List<EqInfoEntity> result;
        try {
            // Each call maps a column name of the SELECT * result to the index the getters below
            // use, so table column order is not relied on.
            int columnIndexOfDeviceTag = g_2.A(statement, "device_tag");
            int columnIndexOfName = g_2.A(statement, "name");
            int columnIndexOfIsCustom = g_2.A(statement, "is_custom");
            int columnIndexOfIsDefaultName = g_2.A(statement, "is_default_name");
            int columnIndexOfCustomIndex = g_2.A(statement, "custom_index");
            int columnIndexOfFreq = g_2.A(statement, "freq");
            int columnIndexOfGain = g_2.A(statement, "gain");
            // Created before stepping, so an empty table gives an empty list rather than null; row
            // order is whatever SQLite yields, as no ORDER BY is given.
            result = new ArrayList<>();
            while (statement.step()) {
                String deviceTag = statement.getText(columnIndexOfDeviceTag);
                String name = statement.getText(columnIndexOfName);
                // Booleans are stored as integers: 0 reads as false and any other value as true,
                // while the insert adapter writes only 1 or 0.
                boolean isCustom = (int) statement.getLong(columnIndexOfIsCustom) != 0;
                boolean isDefaultName = (int) statement.getLong(columnIndexOfIsDefaultName) != 0;
                // Narrowed from long to int, so only the low 32 bits survive.
                int customIndex = (int) statement.getLong(columnIndexOfCustomIndex);
                // freq and gain are text columns; these conversions must stay the inverse of
                // listIntToStr and listFloatToStr used by the insert adapter, or saved lists will
                // not read back the same.
                List<Integer> freq = Converters.strToListInt(statement.getText(columnIndexOfFreq));
                List<Float> gain = Converters.strToListFloat(statement.getText(columnIndexOfGain));
                result.add(new EqInfoEntity(deviceTag, name, isCustom, isDefaultName, customIndex, freq, gain));
            }
        } finally {
            // Closed in finally so the statement is released even when a read or conversion
            // throws.
            statement.close();
        }
        return result;
    }
    
    @java.lang.Override()
    public java.lang.Object getEqInfoEntityListByDeviceTag(java.lang.String deviceTag, kotlin.coroutines.Continuation<? super java.util.List<EqInfoEntity>> continuation) {
        java.lang.String sql = "SELECT * FROM eq_info WHERE device_tag = ?";
        return h_2.W(__db, continuation, _connection -> getEqInfoEntityListByDeviceTagWithConnection(sql, deviceTag, _connection), true, false);
    }
    
    private static final java.util.List getEqInfoEntityListByDeviceTagWithConnection(java.lang.String sql, java.lang.String deviceTag, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        List<EqInfoEntity> result;
        try {
            // The tag is bound before any step; every custom_index stored for that tag is
            // returned.
            statement.bindText(1, deviceTag);
            int columnIndexOfDeviceTag = g_2.A(statement, "device_tag");
            int columnIndexOfName = g_2.A(statement, "name");
            int columnIndexOfIsCustom = g_2.A(statement, "is_custom");
            int columnIndexOfIsDefaultName = g_2.A(statement, "is_default_name");
            int columnIndexOfCustomIndex = g_2.A(statement, "custom_index");
            int columnIndexOfFreq = g_2.A(statement, "freq");
            int columnIndexOfGain = g_2.A(statement, "gain");
            result = new ArrayList<>();
            while (statement.step()) {
                // Read from the row rather than copied from the parameter; it equals the bound tag
                // under the query's = comparison.
                String rowDeviceTag = statement.getText(columnIndexOfDeviceTag);
                String name = statement.getText(columnIndexOfName);
                boolean isCustom = (int) statement.getLong(columnIndexOfIsCustom) != 0;
                boolean isDefaultName = (int) statement.getLong(columnIndexOfIsDefaultName) != 0;
                int customIndex = (int) statement.getLong(columnIndexOfCustomIndex);
                List<Integer> freq = Converters.strToListInt(statement.getText(columnIndexOfFreq));
                List<Float> gain = Converters.strToListFloat(statement.getText(columnIndexOfGain));
                result.add(new EqInfoEntity(rowDeviceTag, name, isCustom, isDefaultName, customIndex, freq, gain));
            }
        } finally {
            statement.close();
        }
        return result;
    }
    
    @java.lang.Override()
    public java.lang.Object getEqInfoEntity(java.lang.String deviceTag, int customIndex, kotlin.coroutines.Continuation<? super EqInfoEntity> continuation) {
        java.lang.String sql = "SELECT * FROM eq_info WHERE device_tag = ? AND custom_index = ?";
        return h_2.W(__db, continuation, _connection -> getEqInfoEntityWithConnection(sql, deviceTag, customIndex, _connection), true, false);
    }
    
    private static final EqInfoEntity getEqInfoEntityWithConnection(java.lang.String sql, java.lang.String deviceTag, int customIndex, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        EqInfoEntity result;
        try {
            statement.bindText(1, deviceTag);
            // The second placeholder takes the int index widened to long; both values must match
            // for a row to be returned.
            statement.bindLong(2, customIndex);
            int columnIndexOfDeviceTag = g_2.A(statement, "device_tag");
            int columnIndexOfName = g_2.A(statement, "name");
            int columnIndexOfIsCustom = g_2.A(statement, "is_custom");
            int columnIndexOfIsDefaultName = g_2.A(statement, "is_default_name");
            int columnIndexOfCustomIndex = g_2.A(statement, "custom_index");
            int columnIndexOfFreq = g_2.A(statement, "freq");
            int columnIndexOfGain = g_2.A(statement, "gain");
            // Only the first matching row is read; with none the result is null.
            if (statement.step()) {
                String rowDeviceTag = statement.getText(columnIndexOfDeviceTag);
                String name = statement.getText(columnIndexOfName);
                boolean isCustom = (int) statement.getLong(columnIndexOfIsCustom) != 0;
                boolean isDefaultName = (int) statement.getLong(columnIndexOfIsDefaultName) != 0;
                int rowCustomIndex = (int) statement.getLong(columnIndexOfCustomIndex);
                List<Integer> freq = Converters.strToListInt(statement.getText(columnIndexOfFreq));
                List<Float> gain = Converters.strToListFloat(statement.getText(columnIndexOfGain));
                result = new EqInfoEntity(rowDeviceTag, name, isCustom, isDefaultName, rowCustomIndex, freq, gain);
            } else {
                result = null;
            }
        } finally {
            statement.close();
        }
        return result;
    }
    
    // Entry points for the merged connection lambda (EqInfoActionFunction).
    public static kotlin.Unit addEqInfoEntityConnection(EqInfoDao_Impl impl, EqInfoEntity eqInfoEntity, SQLiteConnection connection) {
        // Takes the DAO explicitly because the helper needs its insert adapter; it runs directly
        // on the given connection with no suspension handling.
        return addEqInfoEntityWithConnection(impl, eqInfoEntity, connection);
    }

    public static kotlin.Unit removeEqInfoEntityConnection(EqInfoDao_Impl impl, EqInfoEntity eqInfoEntity, SQLiteConnection connection) {
        // Same as removeEqInfoEntity but directly on the given connection, returning Unit.
        return removeEqInfoEntityWithConnection(impl, eqInfoEntity, connection);
    }

    public static java.util.List getEqInfoEntityListByDeviceTagConnection(String deviceTag, SQLiteConnection connection) {
        // This SQL must stay identical to the one in getEqInfoEntityListByDeviceTag so both paths
        // return the same rows.
        return getEqInfoEntityListByDeviceTagWithConnection("SELECT * FROM eq_info WHERE device_tag = ?", deviceTag, connection);
    }

    public static EqInfoEntity getEqInfoEntityConnection(String deviceTag, int customIndex, SQLiteConnection connection) {
        // Must match the query in getEqInfoEntity, including the order of the two placeholders the
        // helper binds.
        return getEqInfoEntityWithConnection("SELECT * FROM eq_info WHERE device_tag = ? AND custom_index = ?", deviceTag, customIndex, connection);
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
