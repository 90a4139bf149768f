package database;

import com.allaria.audio.App;
import com.allaria.audio.database.AppDatabase;

/**
 * The app's Room database, as the Application opened it.
 */
public final class DatabaseProvider {
    private DatabaseProvider() {
    }

    public static AppDatabase getAppDatabase() {
        return App.database;
    }
}
