package app.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The message list screen's binding as UiStateCollector reads it: the text shown instead of an
 * empty or failed list.
 */
public interface ActivityNotificationBinding extends ViewBinding {
    TextView getTvEmpty();
}
