/*
 * Inflates fragment_clock, adds it to the parent only when asked, then looks up the title bar and
 * content view and builds the binding from them. If either view is missing, it throws an exception
 * that names that view.
 */
package handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.allaria.audio.R;

import app.binding.TitleBarBinding;
import binding.FragmentClockBinding;

/**
 * Inflates fragment_clock into a FragmentClockBinding: (inflater, parent, attachToParent).
 */
public final class ClockBindingInflater extends re.i implements qe.f_2 {
    public static final ClockBindingInflater INSTANCE = new ClockBindingInflater();

    private ClockBindingInflater() {
        // Arity 3, the binding class, and the name and JVM signature of the inflate method it
        // stands for.
        super(3, FragmentClockBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lbinding/FragmentClockBinding;", 0);
    }

    @Override
    public Object b(Object inflater, Object parent, Object attachToParent) {
        // The view is inflated unattached, and it is added by hand below only when attachToParent
        // is true; in that case parent must not be null, or addView throws.
        View view = ((LayoutInflater) inflater).inflate(R.layout.fragment_clock, (ViewGroup) parent, false);
        if ((Boolean) attachToParent) {
            ((ViewGroup) parent).addView(view);
        }
        // id always holds the lookup in progress, so the exception names the view that was
        // missing; for example, content_view when only the title bar exists.
        int id = R.id.title_bar;
        View titleBar = androidx.room.l0_2.s(view, id);
        if (titleBar != null) {
            TitleBarBinding titleBarBinding = TitleBarBinding.bind(titleBar);
            id = R.id.content_view;
            LinearLayout contentView = (LinearLayout) androidx.room.l0_2.s(view, id);
            if (contentView != null) {
                // The root is cast to LinearLayout, so the layout's root must be one.
                return new FragmentClockBinding((LinearLayout) view, titleBarBinding, contentView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
