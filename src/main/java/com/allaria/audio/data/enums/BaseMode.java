/*
 * Maps a numeric mode code to one of three states and back, with lookups that fall back to OFF for
 * unknown codes. The companion also offers foldOff and foldOn, which run one of two supplied
 * callbacks depending on whether a mode is OFF or ON and return that callback's result.
 */
package com.allaria.audio.data.enums;

import com.bumptech.glide.d_2;

import java.util.Iterator;

import je.EnumEntries;

import re.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import qe.Function0;

public enum BaseMode {
    OFF(0),
    ON(1),
    Value2(2);

    /**
     * Holds the entries returned by getEntries, which the int lookup scans in declaration order.
     */
    private static final EnumEntries<BaseMode> entries = d_2.w(values());
    public static final Companion Companion = new Companion(null);
    private final int value;

    BaseMode(int value) {
        this.value = value;
    }

    public static EnumEntries<BaseMode> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Static entry point that forwards to the companion, so a byte code ends up in the int lookup.
     */
    public static BaseMode valueOf(byte value) {
        return Companion.valueOf(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only OFF runs onOff, while ON and Value2 both run onElse; exactly one callback runs and
         * its result is cast unchecked to T.
         */
        public final <T> T foldOff(BaseMode value, Function0 onOff, Function0 onElse) {
            Intrinsics.checkNotNullParameter(value, "<this>");
            Intrinsics.checkNotNullParameter(onOff, "onOff");
            Intrinsics.checkNotNullParameter(onElse, "onElse");
            switch (value) {
                case OFF:
                    return (T) onOff.invoke();
                default:
                    return (T) onElse.invoke();
            }
        }

        /**
         * Only ON runs onOn, while OFF and Value2 both run onElse.
         */
        public final <T> T foldOn(BaseMode value, Function0 onOn, Function0 onElse) {
            Intrinsics.checkNotNullParameter(value, "<this>");
            Intrinsics.checkNotNullParameter(onOn, "onOn");
            Intrinsics.checkNotNullParameter(onElse, "onElse");
            switch (value) {
                case ON:
                    return (T) onOn.invoke();
                default:
                    return (T) onElse.invoke();
            }
        }

        public final BaseMode valueOf(byte value) {
            // The byte is sign-extended, so byte 2 finds Value2 while any negative byte matches
            // nothing and yields OFF.
            return valueOf((int) value);
        }

        // Falls back to OFF when no entry has the given value
        public final BaseMode valueOf(int value) {
            Iterator iterator = BaseMode.getEntries().iterator();
            BaseMode baseMode = null;
            while (iterator.hasNext()) {
                BaseMode element = (BaseMode) iterator.next();
                if (element.getValue() == value) {
                    baseMode = element;
                    break;
                }
            }
            if (baseMode == null) {
                return OFF;
            }
            return baseMode;
        }
    }
}
