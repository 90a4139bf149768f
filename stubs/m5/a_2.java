// Stand-in: adapter for statics R8 merged under this obfuscated name (androidx.sqlite execSQL, NavigationUI.setupWithNavController,
// kotlin addSuppressed, kotlinx startUndispatchedOrReturn).
package m5;

import androidx.navigation.ui.NavigationUI;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

import o4.x_2;

public final class a_2 {
    private a_2() {
    }

    public static void k(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    public static void S(NavigationBarView navigationBarView, x_2 navController) {
        NavigationUI.setupWithNavController(navigationBarView, navController.controller);
    }

    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static Object T(ScopeCoroutine scope, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }
}
