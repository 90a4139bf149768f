/*
 * Inflates the picture-transfer layout and wraps it in a FragmentPicTransferBinding; b receives
 * the inflater, parent and attach flag as untyped objects and casts them. INFLATER is the single
 * shared instance, since the constructor is private.
 */
package callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allaria.audio.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.TitleBarBinding;
import binding.FragmentPicTransferBinding;

/**
 * Inflates fragment_pic_transfer into a FragmentPicTransferBinding: (inflater, parent, attachToParent).
 */
public final class PicTransferBindingInflater extends re.i implements qe.f_2 {
    public static final PicTransferBindingInflater INFLATER = new PicTransferBindingInflater();

    private PicTransferBindingInflater() {
        super(3, FragmentPicTransferBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lbinding/FragmentPicTransferBinding;", 0);
    }

    @Override
    public Object b(Object inflater, Object parent, Object attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
        // the layout's own root, which the ConstraintLayout cast below relies on.
        View view = ((LayoutInflater) inflater).inflate(R.layout.fragment_pic_transfer, (ViewGroup) parent, false);
        if ((Boolean) attachToParent) {
            ((ViewGroup) parent).addView(view);
        }
        // id is set before each lookup, so when a lookup yields null the exception names the view
        // that was missing; for example, a null recycler view reports recycler_view rather than
        // title_bar.
        int id = R.id.title_bar;
        View titleBar = androidx.room.l0_2.s(view, id);
        if (titleBar != null) {
            TitleBarBinding titleBarBinding = TitleBarBinding.bind(titleBar);
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) androidx.room.l0_2.s(view, id);
            if (recyclerView != null) {
                id = R.id.fab;
                FloatingActionButton fab = (FloatingActionButton) androidx.room.l0_2.s(view, id);
                if (fab != null) {
                    return new FragmentPicTransferBinding((ConstraintLayout) view, titleBarBinding, recyclerView, fab);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id tried into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
