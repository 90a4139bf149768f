// Stand-in: appcompat's merged ViewPropertyAnimatorListenerAdapter under the obfuscated name the decompiled code
// uses; kind 2 ends the action-mode fade-out by hiding the faded action-mode bar.
package androidx.appcompat.app;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class t_2 extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public t_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(View view) {
        if (kind == 2 && view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
