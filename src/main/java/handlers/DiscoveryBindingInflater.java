/*
 * Inflates fragment_discovery, adds it to the parent only on request, then requires the compose
 * view and the title bar before it builds the binding. A missing view ends in an exception that
 * names it.
 */
package handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import binding.FragmentDiscoveryBinding;

import com.allaria.audio.R;

/**
 * Inflates fragment_discovery into its binding (LayoutInflater, parent, attachToParent).
 */
public final class DiscoveryBindingInflater implements qe.f_2 {
    public static final DiscoveryBindingInflater INSTANCE = new DiscoveryBindingInflater();

    private DiscoveryBindingInflater() {
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // A null inflater fails here, before any inflation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p0");
        View inflate = inflater.inflate(R.layout.fragment_discovery, parent, false);
        // When this is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i follows the lookup in progress, first compose_view and then title_bar, so the
        // exception at the end names the view that was absent.
        int i = R.id.compose_view;
        ComposeView composeView = (ComposeView) androidx.room.l0_2.s(inflate, R.id.compose_view);
        if (composeView != null) {
            i = R.id.title_bar;
            View titleBar = androidx.room.l0_2.s(inflate, R.id.title_bar);
            if (titleBar != null) {
                // The root is cast to LinearLayout, and the title bar is wrapped by its own
                // binding class.
                return new FragmentDiscoveryBinding((LinearLayout) inflate, composeView, FragmentDiscoveryBinding.TitleBar.bind(titleBar));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
