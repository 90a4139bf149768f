/*
 * Returns the fragment it was built with, as a zero-argument Kotlin function, for callers that
 * want a deferred supplier of that fragment; mode 0 and every other value reach the same return.
 */
package app.ui.callback;

import com.allaria.audio.ui.fragment.FeedbackDeviceFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackDeviceFragmentProvider extends Lambda implements Function0 {
    public final int mode;
    public final FeedbackDeviceFragment fragment;

    public FeedbackDeviceFragmentProvider(FeedbackDeviceFragment feedbackDeviceFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = feedbackDeviceFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FeedbackDeviceFragment feedbackDeviceFragment = this.fragment;
        switch (this.mode) {
            case 0:
            default:
                return feedbackDeviceFragment;
        }
    }
}
