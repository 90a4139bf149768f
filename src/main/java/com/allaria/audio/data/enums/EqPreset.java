/*
 * Pairs each equalizer preset with a numeric code and a string resource for its name, and maps
 * codes back to presets. Built-in presets use codes 0 to 5 and the custom slots use 100 to 102, so
 * codes in the gap match nothing. Lookups by byte or int go through the companion and fall back to
 * NORMAL.
 */
package com.allaria.audio.data.enums;

import com.bumptech.glide.d_2;
import com.allaria.audio.R;

import java.util.Iterator;

import je.EnumEntries;

import re.DefaultConstructorMarker;

public enum EqPreset {
    NORMAL(0, R.string.normal_eq),
    POP(1, R.string.pop_eq),
    CLASSICAL(2, R.string.classical_eq),
    JAZZ(3, R.string.jazz_eq),
    ROCK(4, R.string.rock_eq),
    ELECTRONIC(5, R.string.electronic_eq),
    CUSTOM(100, R.string.custom_eq_1),
    CUSTOM2(101, R.string.custom_eq_2),
    CUSTOM3(102, R.string.custom_eq_3);

    private static final EnumEntries<EqPreset> entries = d_2.w(values());
    public static final Companion Companion = new Companion(null);
    private final int eqName;
    private final int value;

    /**
     * The code comes first and the name resource second, the reverse of DefiniteTimeInfo's
     * constructor order.
     */
    EqPreset(int value, int eqName) {
        this.value = value;
        this.eqName = eqName;
    }

    public static EnumEntries<EqPreset> getEntries() {
        return entries;
    }

    public final int getEqName() {
        return this.eqName;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * A byte is sign-extended to int, so codes 100 to 102 still fit and resolve to the custom
     * slots, while byte -1 matches nothing and returns NORMAL.
     */
    public static EqPreset valueOf(byte value) {
        return Companion.valueOf(value);
    }

    public static EqPreset valueOf(int value) {
        return Companion.valueOf(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Falls back to NORMAL when no entry has the given value
        public final EqPreset valueOf(int value) {
            Iterator iterator = EqPreset.getEntries().iterator();
            EqPreset rslt = null;
            while (iterator.hasNext()) {
                EqPreset element = (EqPreset) iterator.next();
                if (element.getValue() == value) {
                    rslt = element;
                    break;
                }
            }
            if (rslt == null) {
                return NORMAL;
            }
            return rslt;
        }
    }

}
