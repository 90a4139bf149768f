/*
 * Inflates the feedback device fragment layout and builds its binding, exposed as one shared
 * function that takes an inflater, an optional parent and an attach flag. Six required child views
 * are fetched in a fixed order. The first one that comes back null stops the build, and its id is
 * named in the thrown error.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allaria.audio.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import app.binding.FragmentFeedbackDeviceBinding;
import qe.Function3;
import re.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackDeviceBindingInflater extends FunctionReference implements Function3 {
    public static final FeedbackDeviceBindingInflater INSTANCE = new FeedbackDeviceBindingInflater(3, FragmentFeedbackDeviceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/FragmentFeedbackDeviceBinding;", 0);

    public FeedbackDeviceBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // qe.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        // The layout is inflated with attachToRoot false; attaching is done separately just below,
        // and only when the flag is true.
        View inflate = ((LayoutInflater) p1).inflate(R.layout.fragment_feedback_device, (ViewGroup) p2, false);
        // When the flag is true the parent must be non-null, because only the inflater was
        // null-checked.
        if (((Boolean) p3).booleanValue()) {
            ((ViewGroup) p2).addView(inflate);
        }
        // i always holds the id of the view being fetched at that moment, so after any failed
        // check it identifies the missing view.
        int i = R.id.iv_device;
        ImageView imageView = (ImageView) androidx.room.l0_2.s(inflate, R.id.iv_device);
        if (imageView != null) {
            i = R.id.rv_products_cate;
            RecyclerView recyclerView = (RecyclerView) androidx.room.l0_2.s(inflate, R.id.rv_products_cate);
            if (recyclerView != null) {
                i = R.id.rv_products_list;
                RecyclerView recyclerView2 = (RecyclerView) androidx.room.l0_2.s(inflate, R.id.rv_products_list);
                if (recyclerView2 != null) {
                    i = R.id.sll_device;
                    ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) androidx.room.l0_2.s(inflate, R.id.sll_device);
                    if (shapeLinearLayout != null) {
                        i = R.id.tv_device_name;
                        TextView textView = (TextView) androidx.room.l0_2.s(inflate, R.id.tv_device_name);
                        if (textView != null) {
                            i = R.id.tv_empty_device;
                            TextView textView2 = (TextView) androidx.room.l0_2.s(inflate, R.id.tv_empty_device);
                            if (textView2 != null) {
                                // Reached only when all six results are non-null. The root is cast
                                // to LinearLayout, so the layout's root element must be one.
                                return new FragmentFeedbackDeviceBinding((LinearLayout) inflate, imageView, recyclerView, recyclerView2, shapeLinearLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Falling out of the nested checks means one fetch failed. For example, if the device name
        // text is absent, i equals R.id.tv_device_name and the message ends with that resource's
        // name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
