// Stand-in: adapter for androidx.sqlite's SupportSQLiteQuery under the obfuscated name the decompiled code uses;
// s() is getSql and w(program) bindTo.
package e5;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface f_2 extends SupportSQLiteQuery {
    String s();

    void w(e_2 program);

    @Override
    default String getSql() {
        return s();
    }

    @Override
    default void bindTo(SupportSQLiteProgram statement) {
        w(new e_2(statement));
    }

    @Override
    default int getArgCount() {
        return 0;
    }
}
