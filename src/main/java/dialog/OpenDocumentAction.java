/*
 * Opens one of two documents for the stored context, then returns p.a as its result: mode 0 opens
 * the privacy policy and any other mode opens the user agreement. PrivacyDialogFragment attaches
 * one of these to each link span.
 */
package dialog;

import android.content.Context;

import app.navigation.ActivityNavigator;

import ce.p;
import qe.a_2;

public final class OpenDocumentAction implements a_2 {
    public final int mode;
    public final Context context;

    public OpenDocumentAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0:
                ActivityNavigator.openPrivacyPolicy(this.context);
                break;
            default:
                ActivityNavigator.openUserAgreement(this.context);
                break;
        }
        return p.a;
    }
}
