package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Kind 7: keeps a list's last rows above the navigation bar by adding the bottom system-bar inset
 * to its own bottom padding.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    private int basePaddingBottom = -1;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (basePaddingBottom < 0) {
            basePaddingBottom = view.getPaddingBottom();
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), basePaddingBottom + bars.bottom);
        return insets;
    }
}
