// Stand-in: adapter for statics R8 merged under this obfuscated name (androidx.sqlite execSQL, NavigationUI.setupWithNavController).
package m5;

import androidx.navigation.ui.NavigationUI;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.google.android.material.navigation.NavigationBarView;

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
}
