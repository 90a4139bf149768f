// Stand-in: Room's RoomConnectionManager (internal there) under the obfuscated name the decompiled code uses: c is
// the database configuration (a its context, g its journal mode), a whether the database is configured, b_3
// whether the first open is running, d the callback told of every open.
package androidx.room

import android.content.Context
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class z_2(@JvmField val c: Config, @JvmField val d: Callback) {
    @JvmField
    var a: Boolean = false

    @JvmField
    var b_3: Boolean = false

    class Config(@JvmField val a: Context, @JvmField val g: RoomDatabase.JournalMode)

    fun interface Callback {
        fun onOpen(connection: Any?)
    }

    companion object {
        /** First open: the connection is set up, the manager counts as configured, and the callback is told. */
        @JvmStatic
        fun a(room: z_2, connection: Any?) {
            b(connection)
            if (room.c.g == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                (connection as SQLiteConnection).execSQL("PRAGMA journal_mode = WAL")
            } else {
                (connection as SQLiteConnection).execSQL("PRAGMA journal_mode = TRUNCATE")
            }
            room.a = true
            room.d.onOpen(connection)
        }

        /** Every open: wait on a busy database instead of failing at once. */
        @JvmStatic
        fun b(connection: Any?) {
            (connection as SQLiteConnection).execSQL("PRAGMA busy_timeout = 3000")
        }
    }
}
