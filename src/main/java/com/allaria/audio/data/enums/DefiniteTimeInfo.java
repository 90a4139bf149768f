/*
 * Lists timer choices, each pairing a string resource for its label with a length in minutes. It
 * renders that length as zero-padded hours and minutes and can find a choice by its minute count.
 */
package com.allaria.audio.data.enums;

import com.bumptech.glide.d_2;
import com.allaria.audio.R;

import java.util.Iterator;
import java.util.Locale;

import je.EnumEntries;

public enum DefiniteTimeInfo {
    OFF(R.string.off, 0),
    THIRTY_MINUTES(R.string.minutes_30, 30),
    ONE_HOUR(R.string.minutes_60, 60);

    private static final EnumEntries<DefiniteTimeInfo> entries = d_2.w(values());
    private final int nameValue;
    private final int value;

    DefiniteTimeInfo(int nameValue, int value) {
        this.nameValue = nameValue;
        this.value = value;
    }

    public static EnumEntries<DefiniteTimeInfo> getEntries() {
        return entries;
    }

    /**
     * Splits minutes into whole hours and the remainder: ONE_HOUR's 60 gives 01:00, THIRTY_MINUTES
     * gives 00:30 and OFF gives 00:00, with digits formatted for the default locale.
     */
    public final String getFormattedTime() {
        int hours = this.value / 60;
        int minutes = this.value % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", Integer.valueOf(hours), Integer.valueOf(minutes));
    }

    public final int getNameValue() {
        return this.nameValue;
    }

    public final int getValue() {
        return this.value;
    }

    // Returns null when no entry has the given value
    public final DefiniteTimeInfo valueOf(int value) {
        Iterator iterator = DefiniteTimeInfo.getEntries().iterator();
        while (iterator.hasNext()) {
            DefiniteTimeInfo element = (DefiniteTimeInfo) iterator.next();
            if (element.value == value) {
                return element;
            }
        }
        return null;
    }
}
