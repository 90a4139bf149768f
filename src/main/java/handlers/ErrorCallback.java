package handlers;

import com.allaria.audio.R;
import com.allaria.audio.ui.activity.FeedbackActivity;

import kotlin.Unit;

/**
 * Kind 19: the feedback was sent; the success dialog shows, then the feedback screen closes.
 */
public final class ErrorCallback implements qe.a_2 {
    public final int kind;
    public final FeedbackActivity activity;

    public ErrorCallback(int kind, FeedbackActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        activity.runAsync(R.string.submit_success, () -> {
            activity.finish();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
