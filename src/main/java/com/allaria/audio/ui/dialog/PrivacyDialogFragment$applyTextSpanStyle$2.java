/*
 * A ForegroundColorSpan that only forwards its colour int to the parent constructor.
 */
package com.allaria.audio.ui.dialog;

import android.text.style.ForegroundColorSpan;

public final class PrivacyDialogFragment$applyTextSpanStyle$2 extends ForegroundColorSpan {
    public PrivacyDialogFragment$applyTextSpanStyle$2(int i) {
        super(i);
    }
}
