// Stand-in: adapter for androidx.compose.foundation.pager.PagerState (DefaultPagerState) under the obfuscated
// name the decompiled code uses. It holds the real pager state; the fields the compiled code read are
// I (the page-count state), r (the pager's interaction source) and d (the scroll position, a() = currentPage);
// J is the state's Saver (current page and page offset, as DefaultPagerState saves them).
package f0;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.v2_2;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class c_2 implements bridge.compose.Wrapper {
    public static final sd.a_2 J = new sd.a_2(ListSaverKt.listSaver(
            (scope, state) -> Arrays.asList(((c_2) state).real.getCurrentPage(), ((c_2) state).real.getCurrentPageOffsetFraction()),
            saved -> new c_2((Integer) ((List) saved).get(0), (Float) ((List) saved).get(1), () -> 0)));

    public final PagerState real;
    public final v2_2 I;
    public final a0.k_2 r;
    public final Position d = new Position();

    public c_2(int initialPage, float initialPageOffsetFraction, Function0 pageCount) {
        I = new v2_2(SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy()));
        real = PagerStateKt.PagerState(initialPage, initialPageOffsetFraction, () -> (Integer) ((Function0) I.getValue()).invoke());
        r = new a0.k_2(real.getInternalInteractionSource$foundation());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public final class Position {
        public int a() {
            return real.getCurrentPage();
        }
    }
}
