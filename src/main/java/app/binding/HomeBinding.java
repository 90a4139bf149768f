/*
 * Stores the home screen's views in final fields set once by the constructor. Three of them are
 * repeated under second names, so the same RecyclerView and add views are reachable under either
 * name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Views of fragment_home. The second group of fields are the names HomeFragment binds its
 * listeners and list to.
 */
public final class HomeBinding implements n5.a_2 {
    public final ConstraintLayout root;
    public final ImageView ivNotification;
    public final ImageView ivSupport;
    public final ShapeLinearLayout llNoDevice;
    public final RecyclerView rvDevice;
    public final ShapeLinearLayout sllAddDevice;

    /**
     * These aliases are set from the constructor's own parameters: deviceList is rvDevice,
     * addDeviceButton is sllAddDevice and emptyAddButton is llNoDevice. The two buttons are typed
     * as plain View.
     */
    public final RecyclerView deviceList;
    public final View addDeviceButton;
    public final View emptyAddButton;

    public HomeBinding(ConstraintLayout root, ImageView ivNotification, ImageView ivSupport, ShapeLinearLayout llNoDevice, RecyclerView rvDevice, ShapeLinearLayout sllAddDevice) {
        this.root = root;
        this.ivNotification = ivNotification;
        this.ivSupport = ivSupport;
        this.llNoDevice = llNoDevice;
        this.rvDevice = rvDevice;
        this.sllAddDevice = sllAddDevice;
        this.deviceList = rvDevice;
        this.addDeviceButton = sllAddDevice;
        // emptyAddButton and llNoDevice are one view, so a listener set on one fires for clicks on
        // the other.
        this.emptyAddButton = llNoDevice;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
