/*
 * Page content for a HorizontalPager: maps each page number onto items and renders it with
 * AdComposablesKt.AdImage, keeping its two callbacks in the composer between passes.
 */
package app.ui.ads;

import app.ui.common.ForwardingCallback;

import f0.w_2;

import java.util.List;

import v.r0_2;

public final class PagerPageContent implements qe.g_2 {
    public final int pageCount;

    public final List items;

    public final qe.c_2 onPageClick;

    public PagerPageContent(int pageCount, List list, qe.c_2 function1) {
        this.pageCount = pageCount;
        this.items = list;
        this.onPageClick = function1;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        w_2 pagerScope = (w_2) p1;
        int page = (Integer) p2;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p3;
        ((Integer) p4).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The pager is endless; map the page onto the item list
        int actualPage = page % this.pageCount;
        Object item = items.get(actualPage);
        Object cachedAction = composer.L();
        androidx.compose.runtime.g_2 empty = androidx.compose.runtime.n_2.a;
        // The r0_2 callback is built only when the stored value is the n_2.a sentinel, so later
        // passes reuse the same instance.
        if (cachedAction == empty) {
            cachedAction = new r0_2(10);
            composer.h0(cachedAction);
        }
        qe.c_2 firstCallback = (qe.c_2) cachedAction;
        qe.c_2 onPageClick = this.onPageClick;
        boolean clickChanged = composer.f(onPageClick);
        Object cachedClick = composer.L();
        // Also rebuilt when composer.f(onPageClick) returns true, so a new onPageClick replaces
        // the stored ForwardingCallback.
        if (clickChanged || cachedClick == empty) {
            cachedClick = new ForwardingCallback(3, onPageClick);
            composer.h0(cachedClick);
        }
        AdComposablesKt.AdImage(null, item, firstCallback, (qe.c_2) cachedClick, composer, 384, 1);
        return ce.p.a;
    }
}
