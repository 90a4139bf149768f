package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The feedback screen's binding as UiStateCollector reads it: the submit button.
 */
public interface ActivityFeedbackBinding extends ViewBinding {
    View getTvSubmit();
}
