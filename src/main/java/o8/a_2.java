package o8;

import app.ui.ads.ModuleItem;

import com.allaria.audio.data.domain.AdModuleItem;

/**
 * Click handlers of the module tiles (kind 5 and 6 the pair, kind 7 the fourth tile): the tapped module item
 * goes to onAdClick as a ModuleItem.
 */
public final class a_2 implements qe.c_2 {
    public final int kind;
    public final qe.c_2 onAdClick;

    public a_2(int kind, qe.c_2 onAdClick) {
        this.kind = kind;
        this.onAdClick = onAdClick;
    }

    @Override
    public final Object invoke(Object item) {
        onAdClick.invoke(new ModuleItem((AdModuleItem) item));
        return ce.p.a;
    }
}
