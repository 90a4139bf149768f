package app.ui.common;

import app.ui.ads.BannerItem;

import com.allaria.audio.data.domain.AdItem;

/**
 * Click handler of a banner page (kind 3): the tapped ad goes to onPageClick as a BannerItem.
 */
public final class ForwardingCallback implements qe.c_2 {
    public final int kind;
    public final qe.c_2 onPageClick;

    public ForwardingCallback(int kind, qe.c_2 onPageClick) {
        this.kind = kind;
        this.onPageClick = onPageClick;
    }

    @Override
    public final Object invoke(Object item) {
        onPageClick.invoke(new BannerItem((AdItem) item));
        return ce.p.a;
    }
}
