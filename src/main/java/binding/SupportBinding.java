/*
 * Holds the support screen's views as final fields set once by the constructor, and hands the root
 * LinearLayout back through getRoot, the one method overridden from the implemented interface.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.TitleBarBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binding of activity_support: title bar, after-sales phone row and e-mail row.
 */
public final class SupportBinding implements n5.a_2 {
    public final LinearLayout rootView;
    public final ShapeLinearLayout llAfterSalesEmail;
    public final ShapeLinearLayout llAfterSalesPhone;
    public final TitleBarBinding titleBar;

    public SupportBinding(LinearLayout rootView, ShapeLinearLayout llAfterSalesEmail, ShapeLinearLayout llAfterSalesPhone, TitleBarBinding titleBar) {
        this.rootView = rootView;
        this.llAfterSalesEmail = llAfterSalesEmail;
        this.llAfterSalesPhone = llAfterSalesPhone;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        // Returns the same LinearLayout the constructor received; nothing is inflated or looked up
        // here.
        return rootView;
    }
}
