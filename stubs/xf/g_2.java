// Stand-in: adapter for statics R8 merged under this obfuscated name (Room getColumnIndexOrThrow, kotlin.Result helpers).
package xf;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.ResultKt;

public final class g_2 {
    private g_2() {
    }

    public static int A(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int A(d5.c_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }

    public static void g0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
