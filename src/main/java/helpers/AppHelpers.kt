package helpers

import com.allaria.audio.App
import com.allaria.audio.database.AppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * The app's database, and a continuation's intercepted form (for a callback-based wait).
 */
object AppHelpers {
    @JvmStatic
    fun getDatabase(): AppDatabase = App.database

    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
