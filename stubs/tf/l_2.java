// Stand-in: the initializer lambda of rememberPagerState under the obfuscated name the decompiled code uses:
// makes the pager state for (initialPage, pageCount).
package tf;

import kotlin.jvm.functions.Function0;

public final class l_2 implements qe.a_2 {
    public final int initialPage;
    public final Function0 pageCount;

    public l_2(int initialPage, Function0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        return new f0.c_2(initialPage, 0.0f, pageCount);
    }
}
