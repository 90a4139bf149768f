/*
 * Lets the user pick a date of birth with three NumberPicker wheels for year, month and day, each
 * paired with a text label. The constructor inflates the layout, binds the six views, sets the
 * year range back from the current year and sizes the day wheel from the chosen year and month.
 * updateDayPicker reuses one Calendar to find how many days the selected month has. highlightView
 * gives one label the lazily resolved active colour and the others the normal colour. getBirthday
 * reads the three wheels as they stand.
 */
package com.allaria.audio.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.room.l0_2;

import ce.Birthday;
import ce.LazyValue;

import com.allaria.audio.R;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import te.ActivityNavigator;

import app.ui.ads.BirthdayColorProvider;
import app.ui.ads.BirthdayPickerChangeListener;

public final class BirthdayPickerView extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;
    public static final int DEFAULT_INDEX = 0;
    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;
    public final NumberPicker dayPicker;
    public final TextView yearText;
    public final TextView monthText;
    public final TextView dayText;
    /**
     * Shared Calendar: it supplies the current year once at construction and is then overwritten
     * by every updateDayPicker call.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Both colours are resolved on first use only, through a BirthdayColorProvider given this view
     * and 0 or 1.
     */
    public final LazyValue normalColor = ActivityNavigator.createLazy(new BirthdayColorProvider(this, 0));
    public final LazyValue activeColor = ActivityNavigator.createLazy(new BirthdayColorProvider(this, 1));

    private final int getActiveColor() {
        return ((Number) this.activeColor.getValue()).intValue();
    }

    private final int getNormalColor() {
        return ((Number) this.normalColor.getValue()).intValue();
    }

    public final void highlightView(TextView textView) {
        // All three labels are reset first, so at most one keeps the active colour after the call.
        this.yearText.setTextColor(getNormalColor());
        this.monthText.setTextColor(getNormalColor());
        this.dayText.setTextColor(getNormalColor());
        textView.setTextColor(getActiveColor());
    }

    public final void updateDayPicker() {
        int year = this.yearPicker.getValue();
        // The month wheel runs from 1 to 12 while Calendar months start at 0, hence the minus one.
        int month = this.monthPicker.getValue() - 1;
        Calendar calendar = this.calendar;
        // Day 1 keeps the date within the month; a day such as 31 carried over from the current
        // date would roll a 30-day month into the next one.
        calendar.set(year, month, 1);
        // Field 5 is Calendar.DAY_OF_MONTH, so this is the length of the selected month, for
        // example 29 for February in a leap year.
        int actualMaximum = calendar.getActualMaximum(5);
        NumberPicker numberPicker = this.dayPicker;
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(actualMaximum);
    }

    public final Birthday getBirthday() {
        // The month is passed 1-based, as shown on its wheel.
        return new Birthday(this.yearPicker.getValue(), this.monthPicker.getValue(), this.dayPicker.getValue());
    }

    public BirthdayPickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // 0 is LinearLayout.HORIZONTAL.
        setOrientation(0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_birthday_picker, this, false);
        addView(inflate);
        // missingId always holds the ID being looked up, so a failed lookup reports the first view
        // that could not be found.
        int missingId = R.id.day_picker;
        NumberPicker numberPicker = (NumberPicker) l0_2.s(inflate, R.id.day_picker);
        if (numberPicker != null) {
            missingId = R.id.month_picker;
            NumberPicker numberPicker2 = (NumberPicker) l0_2.s(inflate, R.id.month_picker);
            if (numberPicker2 != null) {
                missingId = R.id.tv_day;
                TextView textView = (TextView) l0_2.s(inflate, R.id.tv_day);
                if (textView != null) {
                    missingId = R.id.tv_month;
                    TextView textView2 = (TextView) l0_2.s(inflate, R.id.tv_month);
                    if (textView2 != null) {
                        missingId = R.id.tv_year;
                        TextView textView3 = (TextView) l0_2.s(inflate, R.id.tv_year);
                        if (textView3 != null) {
                            missingId = R.id.year_picker;
                            NumberPicker numberPicker3 = (NumberPicker) l0_2.s(inflate, R.id.year_picker);
                            if (numberPicker3 != null) {
                                LinearLayout linearLayout = (LinearLayout) inflate;
                                this.yearPicker = numberPicker3;
                                this.monthPicker = numberPicker2;
                                this.dayPicker = numberPicker;
                                this.yearText = textView3;
                                this.monthText = textView2;
                                this.dayText = textView;
                                // Field 1 is Calendar.YEAR. It is read before updateDayPicker
                                // overwrites the shared calendar.
                                int currentYear = this.calendar.get(1);
                                // If the current year is Y, the wheel spans Y - 200 to Y and
                                // starts at Y - 30.
                                this.yearPicker.setMinValue(currentYear - 200);
                                this.yearPicker.setMaxValue(currentYear);
                                this.yearPicker.setValue(currentYear - 30);
                                this.monthPicker.setMinValue(1);
                                this.monthPicker.setMaxValue(12);
                                // This must follow the year and month setup, since the day range
                                // is taken from their values.
                                updateDayPicker();
                                // Each listener gets a distinct index, 0 for year, 1 for month and
                                // 2 for day, plus this view.
                                this.yearPicker.setOnValueChangedListener(new BirthdayPickerChangeListener(0, this));
                                this.monthPicker.setOnValueChangedListener(new BirthdayPickerChangeListener(1, this));
                                this.dayPicker.setOnValueChangedListener(new BirthdayPickerChangeListener(2, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
