// Stand-in: adapter for statics R8 merged under this obfuscated name (Room DBUtil, NavHostFragment.findNavController, Kotlin sets and checkRadix,
// HandlerCompat.createAsync).
package h9;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.fragment.app.Fragment;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

import o4.x_2;

public final class h_2 {
    private h_2() {
    }

    public static Object W(RoomDatabase db, Continuation continuation, Function1<? super SQLiteConnection, ?> block,
            boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    public static Object V(RoomDatabase db, Continuation continuation, Function1 block) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }

    public static void w(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    public static x_2 z(Fragment fragment) {
        return x_2.y(fragment);
    }

    public static <T> Set<T> k0(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> X(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> R(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static int n(int radix) {
        return CharsKt.checkRadix(radix);
    }

    // Compose foundation HorizontalPager(state, modifier, pageContent); the other arguments are its defaults.
    public static void d(f0.c_2 state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object snapPosition, Object pageContent,
            Object composer, int changed) {
        // In this stub changed is replaced by 0 and every argument other than state, modifier,
        // pageContent and composer is dropped, so a non-default value passed for any of them has
        // no effect, unlike Compose's HorizontalPager.
        bridge.compose.ComposablesKt.horizontalPager(state, bridge.compose.ModifierRef.real(modifier), (kotlin.jvm.functions.Function4) bridge.compose.Wrapper.real(pageContent),
                androidx.compose.runtime.t_2.of(composer), 0);
    }

    public static Handler t(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
