package androidx.compose.foundation.lazy.layout;

import com.allaria.audio.R;
import com.allaria.audio.data.state.LoadingState;
import com.allaria.audio.ui.activity.OTAUpgradeActivity;
import com.allaria.audio.ui.activity.OtherQuestionActivity;

import dialog.LoadingDialog;

/**
 * No-argument actions. Kind 6: the OTA upgrade dialog's confirm, starts the upgrade to version b on the
 * OTA screen a. Kind 7: the "other issue" feedback was sent; the loading dialog a shows the success message
 * and closes the screen b when dismissed. Kind 13: a tap on an ad image, hands the item b to the click
 * handler a.
 */
public final class n1_2 implements qe.a_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public n1_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                ((OTAUpgradeActivity) a).getViewModel().startUpgrade((String) b);
                break;
            case 7:
                OtherQuestionActivity activity = (OtherQuestionActivity) b;
                ((LoadingDialog) a).setLoadingState(new LoadingState.SUCCESS(activity.getString(R.string.submit_success), () -> {
                    activity.finish();
                    return kotlin.Unit.INSTANCE;
                }));
                break;
            default:
                ((qe.c_2) a).invoke(b);
                break;
        }
        return ce.p.a;
    }
}
