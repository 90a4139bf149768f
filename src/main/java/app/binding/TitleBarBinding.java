/*
 * Binds a pair of an ImageView and a TextView under either a LinearLayout or a ConstraintLayout
 * root. bind reads R.id.iv_arrow and R.id.tv_title from a LinearLayout and sets layoutType 1.
 * inflate reads R.id.iv_discovery_fail_tips and R.id.tv_retry from the bottom_sheet_scan_fail
 * layout and sets layoutType 0. The constructor copies the image into iconView, backButton and
 * backView and the text into labelView, titleText, tvTitle and titleView, so all those names share
 * two views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.l0_2;

import com.allaria.audio.R;

import androidx.viewbinding.ViewBinding;

public final class TitleBarBinding implements n5.a_2 {
    public final ImageView iconView;
    public final ViewGroup rootView;
    public final TextView labelView;
    // Selects the concrete root type returned by getRoot()
    public final int layoutType;
    public final ImageView backButton;
    public final ImageView backView;
    public final TextView titleText;
    public final TextView tvTitle;
    public final TextView titleView;

    public TitleBarBinding(ViewGroup root, ImageView iconView, TextView labelView, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = root;
        this.iconView = iconView;
        this.labelView = labelView;
        this.backButton = iconView;
        this.backView = iconView;
        this.titleText = labelView;
        this.tvTitle = labelView;
        this.titleView = labelView;
    }

    @Override
    public View getRoot() {
        // 0 matches the ConstraintLayout built by inflate, and any other value matches the
        // LinearLayout cast done in bind.
        switch (this.layoutType) {
            case 0: return (ConstraintLayout) this.rootView;
            default: return (LinearLayout) this.rootView;
        }
    }

    public static TitleBarBinding bind(View root) {
        final var ivArrow = R.id.iv_arrow;
        // missingId moves to tv_title only after iv_arrow is found, so the error names whichever
        // of the two was absent first.
        int missingId = ivArrow;
        final var ivArrowView = (ImageView) l0_2.s(root, ivArrow);
        if (ivArrowView != null) {
            final var tvTitle = R.id.tv_title;
            missingId = tvTitle;
            final var tvTitleView = (TextView) l0_2.s(root, tvTitle);
            if (tvTitleView != null) {
                return new TitleBarBinding((LinearLayout) root, ivArrowView, tvTitleView, 1);
            }
        }
        final var errMsg = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(errMsg));
    }
    public static TitleBarBinding inflate(LayoutInflater layout) {
        final var bottomSheetScanFail = R.layout.bottom_sheet_scan_fail;
        // Inflated with no parent, so the returned root is the layout's own root and is not
        // attached anywhere; callers must add or show it themselves.
        final var dialogRoot = layout.inflate(bottomSheetScanFail, null, false);
        final var clScan = R.id.iv_discovery_fail_tips;
        int missingId = clScan;
        final var clView = (ImageView) l0_2.s(dialogRoot, clScan);
        if (clView != null) {
            final var tvScan = R.id.tv_retry;
            missingId = tvScan;
            final var tvView = (TextView) l0_2.s(dialogRoot, tvScan);
            if (tvView != null) {
                return new TitleBarBinding((ConstraintLayout) dialogRoot, clView, tvView, 0);
            }
        }
        final var errMsg = dialogRoot.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(errMsg));
    }
}
