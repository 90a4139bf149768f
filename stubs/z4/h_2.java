// Stand-in: adapter for androidx.room.util.TableInfo.Column under the obfuscated name the decompiled code uses.
package z4;

import androidx.room.util.TableInfo;

public final class h_2 {
    public final TableInfo.Column column;

    // R8 reordered the parameters: the real order is (name, type, notNull, primaryKeyPosition, defaultValue, createdFrom).
    public h_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
