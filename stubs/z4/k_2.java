// Stand-in: adapter for androidx.room.util.TableInfo under the obfuscated name the decompiled code uses.
package z4;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Wraps Room's TableInfo; the map constructor unwraps h_2 column adapters, and equals, hashCode
 * and toString defer to the wrapped info.
 */
public final class k_2 {
    public final TableInfo info;

    public k_2(TableInfo info) {
        this.info = info;
    }

    public k_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object column = e.getValue();
            realColumns.put((String) e.getKey(), column instanceof h_2 ? ((h_2) column).column : (TableInfo.Column) column);
        }
        this.info = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && info.equals(((k_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
