/*
 * Click listener whose onClick returns at once for every type. Attaching it makes a view react to
 * clicks without any effect.
 */
package app.ui.callbacks;

import android.view.View;

import com.allaria.audio.ui.activity.LoginActivity;

public final class NoOpClickListener implements View.OnClickListener {
    public final int type;

    public NoOpClickListener(int type) {
        this.type = type;
    }

    private final void handleClick(View view) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
