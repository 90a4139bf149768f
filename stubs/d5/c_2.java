// Stand-in: adapter for androidx.sqlite.SQLiteStatement under the obfuscated name the decompiled code uses.
package d5;

import androidx.sqlite.SQLiteStatement;

public final class c_2 {
    public final SQLiteStatement statement;

    private c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public static c_2 w(SQLiteStatement statement) {
        return new c_2(statement);
    }

    public final void H(int index, String value) {
        statement.bindText(index, value);
    }

    public final void c(int index, long value) {
        statement.bindLong(index, value);
    }

    public final boolean Y() {
        return statement.step();
    }

    public final String m(int index) {
        return statement.getText(index);
    }

    public final long getLong(int index) {
        return statement.getLong(index);
    }

    public final void close() {
        statement.close();
    }
}
