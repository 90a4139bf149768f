package app.ui.callback;

import app.ui.adapter.ProductAdapter;
import app.ui.adapter.ProductsCateAdapter;
import com.allaria.audio.ui.fragment.FeedbackDeviceFragment;

/**
 * Builds the fragment's adapters. 0 gives the category adapter, and any other value gives the
 * product list adapter.
 */
public final class FeedbackDeviceAdapterProvider implements qe.Function0 {
    // Selects which adapter is created.
    public final int type;
    public final FeedbackDeviceFragment fragment;

    public FeedbackDeviceAdapterProvider(FeedbackDeviceFragment feedbackDeviceFragment, int i) {
        this.type = i;
        this.fragment = feedbackDeviceFragment;
    }

    @Override // qe.Function0
    public final Object invoke() {
        switch (type) {
            case 0:
                // The callback variant numbers do not match this provider's type.
                return new ProductsCateAdapter(new FeedbackDeviceCallback((FeedbackDeviceFragment) this.fragment, 1));
            default:
                return new ProductAdapter(new FeedbackDeviceCallback((FeedbackDeviceFragment) this.fragment, 0));
        }
    }
}
