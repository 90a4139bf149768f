// Stand-in: adapter for statics R8 merged under this obfuscated name (Room getColumnIndexOrThrow, kotlin.Result helpers),
// and the app's own ResourceHelper.getString / getLoginManager and tag-only LogUtil calls (their messages were dropped by R8).
package xf;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.ResultKt;

import app.manager.LoginManager;

import com.selviro.lib.util.LogUtil;

import util.ResourceHelper;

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

    public static String Z(int resId) {
        return ResourceHelper.getString(resId);
    }

    public static LoginManager C() {
        return ResourceHelper.getLoginManager();
    }

    public static void s(String tag) {
        LogUtil.debug(tag, "");
    }

    public static void K(String tag) {
        LogUtil.debug(tag, "");
    }

    public static void j0(String tag) {
        LogUtil.info(tag, "");
    }

    // Called on the failure paths (no adapter, short reads).
    public static void u(String tag) {
        LogUtil.error(tag, "");
    }
}
