/*
 * Keeps the device-feedback screen's views: the device card with its image and name, an
 * empty-device text, and two lists, one for categories and one for products.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binding of fragment_feedback_device: the last connected device card, the product categories and
 * the products.
 */
public final class FragmentFeedbackDeviceBinding implements n5.a_2 {
    public final LinearLayout rootView;
    public final ImageView ivDevice;
    public final RecyclerView rvCategories;
    public final RecyclerView rvProducts;
    public final ShapeLinearLayout sllDevice;
    public final TextView tvDeviceName;
    public final TextView tvEmptyDevice;

    /**
     * The two RecyclerView parameters are renamed on storage: rvProductsCate becomes rvCategories
     * and rvProductsList becomes rvProducts. Both share a type, so the caller's argument order
     * must match.
     */
    public FragmentFeedbackDeviceBinding(LinearLayout rootView, ImageView ivDevice, RecyclerView rvProductsCate, RecyclerView rvProductsList,
            ShapeLinearLayout sllDevice, TextView tvDeviceName, TextView tvEmptyDevice) {
        this.rootView = rootView;
        this.ivDevice = ivDevice;
        this.rvCategories = rvProductsCate;
        this.rvProducts = rvProductsList;
        this.sllDevice = sllDevice;
        this.tvDeviceName = tvDeviceName;
        this.tvEmptyDevice = tvEmptyDevice;
    }

    /**
     * Returns the outer LinearLayout typed as View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
