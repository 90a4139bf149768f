package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Kind 3: keeps a title bar below the status bar (the screens draw under a transparent one) by
 * adding the top system-bar inset to its own top padding.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    private int basePaddingTop = -1;

    public WindowInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (basePaddingTop < 0) {
            basePaddingTop = view.getPaddingTop();
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(), basePaddingTop + bars.top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
