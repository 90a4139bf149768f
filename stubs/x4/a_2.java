// Stand-in: adapter for androidx.room.migration.Migration under the obfuscated name the decompiled code uses.
package x4;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(d5.a_2 connection);

    @Override
    public void migrate(SQLiteConnection connection) {
        migrate(d5.a_2.w(connection));
    }
}
