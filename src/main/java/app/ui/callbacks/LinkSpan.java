/*
 * Clickable text span whose behaviour is chosen by type. Types 0 and 1 run a qe.a_2 action on
 * click and draw the text without underline. Type 2 is built from a j2.k_2 and keeps the default
 * ClickableSpan drawing.
 */
package app.ui.callbacks;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {
    public final int type;
    /**
     * Held as Object because it stores a qe.a_2 for types 0 and 1 and a j2.k_2 for type 2. onClick
     * casts it back according to type.
     */
    public final Object onClick;

    public LinkSpan(int type, qe.a_2 action) {
        this.type = type;
        this.onClick = action;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Kotlin null-check: a null widget throws before the action runs.
                Intrinsics.checkNotNullParameter(view, "widget");
                ((qe.a_2) this.onClick).a();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "widget");
                ((qe.a_2) this.onClick).a();
                return;
            default:
                ((j2.k_2) this.onClick).getClass();
                return;
        }
    }

    @Override // android.text.style.CharacterStyle, android.text.style.UpdateAppearance
    public void updateDrawState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                // super is not called, so the paint keeps its existing colour rather than the link
                // colour that ClickableSpan's default drawing applies.
                textPaint.setUnderlineText(false);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                textPaint.setUnderlineText(false);
                break;
            default:
                // Type 2 keeps ClickableSpan's default look, with link colour and underline.
                super.updateDrawState(textPaint);
                break;
        }
    }

    /**
     * This constructor always sets type 2, while the other one takes type from its caller.
     */
    public LinkSpan(j2.k_2 spanTarget) {
        this.type = 2;
        this.onClick = spanTarget;
    }
}
