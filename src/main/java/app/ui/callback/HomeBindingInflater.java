/*
 * Inflates the home screen layout and assembles a HomeBinding from its child views. It is exposed
 * as a static three-argument function reference, taking an inflater, a parent and an attach flag.
 * It inflates without attaching, adds the view to the parent itself when asked, then looks up each
 * required child in a fixed order and stops with an exception at the first one absent.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.l0_2;

import com.allaria.audio.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import app.binding.HomeBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared, stateless instance; the arity 3 and the signature string describe the
     * referenced inflate method for the function reference.
     */
    public static final HomeBindingInflater INFLATER = new HomeBindingInflater(3, HomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/FragmentHomeBinding;", 0);

    // Binds the home layout; a missing view fails with the id of the first one not found.
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false returns the layout root instead of the parent, which
        // the ConstraintLayout cast below relies on; attaching is then done by hand.
        View inflate = p0.inflate(R.layout.fragment_home, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or addView throws.
            viewGroup.addView(inflate);
        }
        // missingId is moved forward before each lookup, so when the chain breaks it names the
        // view that was not found; if rv_device is absent, the message names rv_device.
        int missingId = R.id.iv_notification;
        ImageView ivNotification = (ImageView) l0_2.s(inflate, R.id.iv_notification);
        if (ivNotification != null) {
            missingId = R.id.iv_support;
            ImageView ivSupport = (ImageView) l0_2.s(inflate, R.id.iv_support);
            if (ivSupport != null) {
                missingId = R.id.ll_no_device;
                ShapeLinearLayout llNoDevice = (ShapeLinearLayout) l0_2.s(inflate, R.id.ll_no_device);
                if (llNoDevice != null) {
                    missingId = R.id.rv_device;
                    RecyclerView rvDevice = (RecyclerView) l0_2.s(inflate, R.id.rv_device);
                    if (rvDevice != null) {
                        missingId = R.id.sll_add_device;
                        ShapeLinearLayout sllAddDevice = (ShapeLinearLayout) l0_2.s(inflate, R.id.sll_add_device);
                        if (sllAddDevice != null) {
                            missingId = R.id.title_bar;
                            // title_bar and tv_device_list are only checked for presence, and
                            // neither is passed to the binding.
                            if (((LinearLayout) l0_2.s(inflate, R.id.title_bar)) != null) {
                                missingId = R.id.tv_device_list;
                                if (((TextView) l0_2.s(inflate, R.id.tv_device_list)) != null) {
                                    return new HomeBinding((ConstraintLayout) inflate, ivNotification, ivSupport, llNoDevice, rvDevice, sllAddDevice);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reaching here means a required view was absent; the id is resolved to its full resource
        // name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public HomeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
