/*
 * Shows text vertically in one of two ways, chosen by locale. For a language starting with "zh",
 * setText puts each character on its own line, and measuring and drawing are left to TextView. For
 * other languages the text is measured at an unconstrained width, the measured width and height
 * are swapped, and onDraw draws the layout rotated a quarter turn counter-clockwise. Setting
 * enableAdaptiveLayout to false turns all of this off. The flag is read on each call, so it
 * affects only later measuring, drawing and setText calls.
 */
package com.allaria.audio.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.d_2;
import com.selviro.lib.util.MultiLanguageUtils;

import de.CollectionJoiner;
import de.IntValueIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import m5.ChunkArgs;

import kotlin.jvm.internal.Intrinsics;

import ze.StringsKt2;

public final class VerticalAdaptiveTextView extends AppCompatTextView {
    /**
     * Field initializers run only after super(...) returns. So any setText call made from the
     * superclass constructor sees false here and keeps its text unsplit.
     */
    public boolean enableAdaptiveLayout = true;
    /**
     * Guards against nested setText calls made while one is running; those pass their text through
     * untouched.
     */
    public boolean isSettingText;

    public VerticalAdaptiveTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, android.R.attr.textViewStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final boolean isChineseLocale() {
        // The app's language setting wins; the first system locale is used only when that language
        // is empty.
        String language = MultiLanguageUtils.getLanguageSetting().getLanguage();
        if (language.length() == 0) {
            language = getResources().getConfiguration().getLocales().get(0).getLanguage();
        }
        Intrinsics.checkNotNullExpressionValue(language, "ifEmpty(...)");
        return StringsKt2.hasPrefix(language, "zh", false);
    }

    public final boolean getEnableAdaptiveLayout() {
        return enableAdaptiveLayout;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (!enableAdaptiveLayout || isChineseLocale()) {
            super.onDraw(canvas);
            return;
        }
        // super.onDraw is skipped on this path, so the paint gets the current text colour before
        // the layout draws with it.
        getPaint().setColor(getCurrentTextColor());
        Layout layout = getLayout();
        if (layout != null) {
            float height = (float) getHeight();
            int save = canvas.save();
            // Translating down by the view height and then rotating by -90 degrees makes the
            // text's x axis run up the left edge.
            canvas.translate(0.0f, height);
            try {
                // Text is drawn rotated by -90 degrees and centred on the widest line
                canvas.rotate(-90.0f);
                Iterator iterator = d_2.Z(0, layout.getLineCount()).iterator();
                // A layout with no lines throws NoSuchElementException here.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float max = layout.getLineWidth(((kotlin.collections.IntIterator) iterator).nextInt());
                while (iterator.hasNext()) {
                    max = Math.max(max, layout.getLineWidth(((kotlin.collections.IntIterator) iterator).nextInt()));
                }
                float horizontalOffset = (((float) canvas.getHeight()) - max) / 2.0f;
                float verticalOffset = (((float) canvas.getWidth()) - ((float) layout.getHeight())) / 2.0f;
                // Compound padding is added so that padding and compound drawables still offset
                // the text.
                canvas.translate(horizontalOffset + ((float) getCompoundPaddingLeft()), verticalOffset + ((float) getCompoundPaddingTop()));
                layout.draw(canvas);
            } finally {
                // Restores the transform even if drawing throws, so later drawing on the canvas is
                // not left rotated.
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!enableAdaptiveLayout || isChineseLocale()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Width mode 0 is MeasureSpec.UNSPECIFIED, so the text is laid out at its natural width.
        // The dimensions are then swapped, so a result of 300 x 50 is reported as 50 x 300.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(0, 0), heightMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    public final void setEnableAdaptiveLayout(boolean enable) {
        this.enableAdaptiveLayout = enable;
    }

    @Override
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        CharSequence charSequence2 = null;
        if (!enableAdaptiveLayout || this.isSettingText) {
            super.setText(charSequence, bufferType);
            return;
        }
        this.isSettingText = true;
        // Only this path changes the text; other locales keep it as given.
        if (isChineseLocale()) {
            // Puts every character on its own line
            if (charSequence != null) {
                String text = charSequence.toString();
                ChunkArgs.checkSizeAndStep(1, 1);
                int length = text.length();
                // The capacity equals the length, since every chunk holds exactly one char.
                ArrayList list = new ArrayList((length % 1 == 0 ? 0 : 1) + length);
                int start = 0;
                while (start >= 0 && start < length) {
                    int end = start + 1;
                    CharSequence chunk = text.subSequence(start, end >= 0 && end <= length ? end : length);
                    Intrinsics.checkNotNullParameter(chunk, "it");
                    list.add(chunk.toString());
                    start = end;
                }
                // Joining with "\n" turns "abc" into "a\nb\nc", so each character takes its own
                // line.
                charSequence2 = CollectionJoiner.join(list, "\n", null, null, null, 62);
            }
            super.setText(charSequence2, bufferType);
        } else {
            super.setText(charSequence, bufferType);
        }
        // Cleared after the inner setText returns, so the next outside call is processed again.
        this.isSettingText = false;
    }
}
