// Stand-in: adapter for androidx.sqlite.SQLiteConnection under the obfuscated name the decompiled code uses.
package d5;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class a_2 implements SQLiteConnection {
    public final SQLiteConnection connection;

    private a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static a_2 w(Object connection) {
        return connection instanceof a_2 ? (a_2) connection : new a_2((SQLiteConnection) connection);
    }

    public final c_2 i0(String sql) {
        return c_2.w(connection.prepare(sql));
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
