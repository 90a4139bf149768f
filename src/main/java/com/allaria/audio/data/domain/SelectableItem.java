/*
 * Holds a named option with an icon resource. The selected flag is the only field that can change
 * after construction, through setSelected.
 */
package com.allaria.audio.data.domain;

import re.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItem {
    public static final int $stable = 8;
    private final int iconResId;
    private final String name;
    private boolean isSelected;

    public SelectableItem(String name, int iconResId, boolean isSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.iconResId = iconResId;
        this.isSelected = isSelected;
    }

    /**
     * Bit 4 of mask means the caller left isSelected out, so it becomes false: mask 4 with true
     * yields false, while mask 0 keeps true.
     */
    public SelectableItem(String name, int iconResId, boolean isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(name, iconResId, (mask & 4) != 0 ? false : isSelected);
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
