// Stand-in: adapter for statics R8 merged under this obfuscated name (Room TableInfo.read).
package be;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public class b {
    public static z4.k_2 J(String tableName, SQLiteConnection connection) {
        return new z4.k_2(TableInfo.read(connection, tableName));
    }

    // Compose SnapshotStateKt.collectAsState(stateFlow).
    public static androidx.compose.runtime.b1_2 m(Object stateFlow, Object composer) {
        return new androidx.compose.runtime.b1_2(bridge.compose.ComposablesKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) stateFlow, androidx.compose.runtime.t_2.of(composer), 0));
    }
}
