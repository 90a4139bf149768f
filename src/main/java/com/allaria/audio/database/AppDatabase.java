/*
 * Provides one process-wide Room database named app_database with three DAO accessors;
 * Companion.getInstance builds it on first call and returns that same object afterwards.
 */
package com.allaria.audio.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.allaria.audio.database.dao.DeviceInfoDao;
import com.allaria.audio.database.dao.EqInfoDao;
import com.allaria.audio.database.dao.MusicDao;

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();

    public abstract DeviceInfoDao deviceInfoDao();
    public abstract EqInfoDao eqInfoDao();
    public abstract MusicDao musicDao();

    private static volatile AppDatabase INSTANCE;

    public static final class Companion {
        private Companion() {}

        public final AppDatabase getInstance(Context context) {
            AppDatabase instance = INSTANCE;
            if (instance == null) {
                // The volatile field is read once without a lock, then again under the Companion
                // monitor, so racing threads build only one database.
                synchronized (this) {
                    instance = INSTANCE;
                    if (instance == null) {
                        instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            AppDatabase.class,
                            "app_database"
                        ).build();
                        INSTANCE = instance;
                    }
                }
            }
            return instance;
        }
    }
}
