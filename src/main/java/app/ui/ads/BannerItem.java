/*
 * Wraps one non-null AdItem as a HomeItem; equals, hashCode and toString depend only on item, so
 * banners holding equal items are interchangeable as keys.
 */
package app.ui.ads;

import com.allaria.audio.data.domain.AdItem;

public final class BannerItem implements HomeItem {
    public final AdItem item;

    public BannerItem(AdItem item) {
        // Rejecting a null item here lets hashCode call item.hashCode without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerItem)) {
            return false;
        }
        BannerItem bannerItem = (BannerItem) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, bannerItem.item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "Banner(item=" + this.item + ")";
    }
}
