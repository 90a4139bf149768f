/*
 * Inflates the layout_device_scan layout, optionally attaches it, and binds a scan animation, a
 * device RecyclerView, a nested TitleBarBinding and a failure tips TextView under a LinearLayout
 * root that getRoot returns. The four checks run in a fixed order, and the first null result ends
 * inflate with NullPointerException carrying that id's resource name. A title bar missing its own
 * children throws from TitleBarBinding.bind instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.l0_2;

import com.airbnb.lottie.LottieAnimationView;
import com.allaria.audio.R;

import androidx.viewbinding.ViewBinding;

public final class ScanDeviceBinding implements n5.a_2 {
    public final LinearLayout rootLayout;

    public final LottieAnimationView animationView;
    public final RecyclerView deviceList;
    public final TitleBarBinding titleBar;
    public final TextView failTipsText;

    public ScanDeviceBinding(LinearLayout root, LottieAnimationView animationView, RecyclerView deviceList, TitleBarBinding titleBar, TextView failTipsText) {
        this.rootLayout = root;
        this.animationView = animationView;
        this.deviceList = deviceList;
        this.titleBar = titleBar;
        this.failTipsText = failTipsText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ScanDeviceBinding inflate(LayoutInflater layout, ViewGroup parent, boolean attach) {
        final var layoutId = R.layout.layout_device_scan;
        final var dialogRoot = layout.inflate(layoutId, parent, false);
        // The view is added to parent before any id is checked, and attach true needs a non-null
        // parent for addView.
        if (attach) parent.addView(dialogRoot);
        int missingId = R.id.iv_scan_device;
        final var scanAnimView = (LottieAnimationView) l0_2.s(dialogRoot, missingId);
        if (scanAnimView != null) {
            missingId = R.id.rv_scan_device_list;
            final var deviceListView = (RecyclerView) l0_2.s(dialogRoot, missingId);
            if (deviceListView != null) {
                missingId = R.id.title_bar;
                final var titleBarView = l0_2.s(dialogRoot, missingId);
                if (titleBarView != null) {
                    // bind casts the title_bar view to LinearLayout and sets layoutType 1, so that
                    // view must be a LinearLayout.
                    final var titleBarBinding = TitleBarBinding.bind(titleBarView);
                    missingId = R.id.tv_scan_fail_tips;
                    final var failTipsView = (TextView) l0_2.s(dialogRoot, missingId);
                    if (failTipsView != null) {
                        return new ScanDeviceBinding((LinearLayout) dialogRoot, scanAnimView, deviceListView, titleBarBinding, failTipsView);
                    }
                }
            }
        }
        final var errMsg = dialogRoot.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(errMsg));
    }
}
