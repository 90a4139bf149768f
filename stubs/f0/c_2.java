// Stand-in: androidx.compose.foundation.pager.PagerState (the library's DefaultPagerState) under the obfuscated
// name the decompiled code uses: a PagerState whose page count is read from the state I (as DefaultPagerState's
// pageCountState); the other fields the compiled code read are r (the pager's interaction source) and d (the
// scroll position, a() = currentPage). J is the state's Saver (current page and page offset, as
// DefaultPagerState saves them).
package f0;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.v2_2;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class c_2 extends PagerState {
    public static final sd.a_2 J = new sd.a_2(ListSaverKt.listSaver(
            (scope, state) -> Arrays.asList(((c_2) state).getCurrentPage(), ((c_2) state).getCurrentPageOffsetFraction()),
            saved -> new c_2((Integer) ((List) saved).get(0), (Float) ((List) saved).get(1), () -> 0)));

    public final v2_2 I;
    public final a0.k_2 r;
    public final Position d = new Position();

    public c_2(int initialPage, float initialPageOffsetFraction, Function0 pageCount) {
        super(initialPage, initialPageOffsetFraction);
        I = new v2_2(SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy()));
        r = new a0.k_2(getInternalInteractionSource$foundation());
    }

    @Override
    public int getPageCount() {
        return (Integer) ((Function0) I.getValue()).invoke();
    }

    public final class Position {
        public int a() {
            return getCurrentPage();
        }
    }
}
