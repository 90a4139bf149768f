/*
 * Holds the views of one device row so they can be filled without being looked up again. The
 * constructor only stores the references it is given, and getRoot hands back the row's outer
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Views of item_device (one saved or scanned speaker row).
 */
public final class DeviceItemBinding implements ViewBinding {
    /**
     * Outer layout of the row, returned by getRoot. sllDevice has the same type, so these two must
     * not be swapped.
     */
    public final ShapeLinearLayout root;
    public final ConstraintLayout clDevice;
    public final ImageView ivCharge;
    public final ImageView ivConnectState;
    public final ImageView ivDevice;
    public final LinearLayout llConnectState;
    public final SwipeMenuLayout siwpeMenuLayout;
    public final ShapeLinearLayout sllDevice;
    public final TextView tvConnectState;
    public final ShapeTextView tvDeleteDevice;
    public final TextView tvDeviceMac;
    public final TextView tvDeviceName;

    /**
     * No view is checked for null here, so the builder must pass every view. Three parameters are
     * ImageView and three are TextView, so a swapped argument still compiles but fills the wrong
     * field.
     */
    public DeviceItemBinding(ShapeLinearLayout root, ConstraintLayout clDevice, ImageView ivCharge, ImageView ivConnectState, ImageView ivDevice, LinearLayout llConnectState, SwipeMenuLayout siwpeMenuLayout, ShapeLinearLayout sllDevice, TextView tvConnectState, ShapeTextView tvDeleteDevice, TextView tvDeviceMac, TextView tvDeviceName) {
        this.root = root;
        this.clDevice = clDevice;
        this.ivCharge = ivCharge;
        this.ivConnectState = ivConnectState;
        this.ivDevice = ivDevice;
        this.llConnectState = llConnectState;
        this.siwpeMenuLayout = siwpeMenuLayout;
        this.sllDevice = sllDevice;
        this.tvConnectState = tvConnectState;
        this.tvDeleteDevice = tvDeleteDevice;
        this.tvDeviceMac = tvDeviceMac;
        this.tvDeviceName = tvDeviceName;
    }

    /**
     * Returns root typed as View, as ViewBinding requires.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
