/*
 * Wraps one non-null AdModuleItem as a HomeItem; equals, hashCode and the "Module(item=...)" text
 * depend only on item, so two wrappers of equal items compare equal.
 */
package app.ui.ads;

import com.allaria.audio.data.domain.AdModuleItem;

public final class ModuleItem implements HomeItem {
    public final AdModuleItem item;

    public ModuleItem(AdModuleItem item) {
        // Rejecting null here keeps hashCode from failing on item.hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleItem)) {
            return false;
        }
        ModuleItem moduleItem = (ModuleItem) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, moduleItem.item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "Module(item=" + this.item + ")";
    }
}
