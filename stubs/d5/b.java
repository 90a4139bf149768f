// Stand-in: adapter for androidx.sqlite's SQLiteDriver under the obfuscated name the decompiled code uses; k(file)
// is open and x() hasConnectionPool.
package d5;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public interface b extends SQLiteDriver {
    a_2 k(String fileName);

    boolean x();

    @Override
    default SQLiteConnection open(String fileName) {
        return (SQLiteConnection) (Object) k(fileName);
    }

    @Override
    default boolean hasConnectionPool() {
        return x();
    }
}
