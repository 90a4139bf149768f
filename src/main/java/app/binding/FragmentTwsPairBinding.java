/*
 * Holds the pairing screen's views in final fields set once by the constructor. Two views get two
 * names each through chained assignment, so either name reaches the same object. The title bar is
 * a nested TitleBarBinding. getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Views of fragment_tws_pair; the pair icon is the pair button and the disconnect text the unpair
 * button.
 */
public final class FragmentTwsPairBinding implements n5.a_2 {
    public final ConstraintLayout rootView;
    public final ImageView ivDevice;
    public final ImageView ivPairingFirst;
    public final ImageView ivPairingSecond;
    public final ImageView ivTwsPairBtn;
    public final ImageView pairButton;
    public final LinearLayout llPairing;
    public final ShapeLinearLayout sllMainDevice;
    public final TitleBarBinding titleBar;
    public final TextView tvDeviceName;
    public final TextView tvDisconnect;
    public final TextView unpairButton;
    public final TextView tvPairFirst;
    public final TextView tvPairSecond;

    public FragmentTwsPairBinding(ConstraintLayout rootView, ImageView ivDevice, ImageView ivPairingFirst,
            ImageView ivPairingSecond, ImageView ivTwsPairBtn, LinearLayout llPairing, ShapeLinearLayout sllMainDevice,
            TitleBarBinding titleBar, TextView tvDeviceName, TextView tvDisconnect, TextView tvPairFirst, TextView tvPairSecond) {
        this.rootView = rootView;
        this.ivDevice = ivDevice;
        this.ivPairingFirst = ivPairingFirst;
        this.ivPairingSecond = ivPairingSecond;
        // The chained assignment stores the one ivTwsPairBtn parameter in both fields. Both fields
        // are final, so the two names can never drift apart after construction.
        this.ivTwsPairBtn = this.pairButton = ivTwsPairBtn;
        this.llPairing = llPairing;
        this.sllMainDevice = sllMainDevice;
        this.titleBar = titleBar;
        this.tvDeviceName = tvDeviceName;
        // Same chaining: tvDisconnect and unpairButton hold one TextView, so a click listener set
        // through either name replaces the listener set through the other.
        this.tvDisconnect = this.unpairButton = tvDisconnect;
        this.tvPairFirst = tvPairFirst;
        this.tvPairSecond = tvPairSecond;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
