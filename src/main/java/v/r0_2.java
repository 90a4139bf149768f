package v;

import com.allaria.audio.data.domain.AdItem;
import com.allaria.audio.data.domain.AdModuleItem;

/**
 * Image selectors of the ad composables: the image model (URL) an AdImage loads for its item. Kind 10
 * reads a banner ad, kinds 12, 13 and 14 read module items (pair first, pair second, the fourth tile).
 */
public final class r0_2 implements qe.c_2 {
    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 10:
                return ((AdItem) item).getImage();
            default:
                return ((AdModuleItem) item).getImage();
        }
    }
}
