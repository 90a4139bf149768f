// Stand-in: appcompat's merged ViewPropertyAnimatorListenerAdapter under the obfuscated name the decompiled code
// uses; kind 2 ends the action-mode fade-out: the action-mode bar is hidden and the running fade forgotten.
package androidx.appcompat.app;

import android.support.v4.media.session.ParamPairHolder;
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
        if (kind == 2 && owner instanceof ParamPairHolder) {
            e0_2 delegate = (e0_2) ((ParamPairHolder) owner).secondary;
            delegate.v.setVisibility(View.GONE);
            delegate.y = null;
        }
    }
}
