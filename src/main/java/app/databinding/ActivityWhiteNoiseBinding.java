package app.databinding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * The white-noise screen's binding as UiStateCollector reads it: the background image and the
 * root.
 */
public interface ActivityWhiteNoiseBinding extends ViewBinding {
    ImageView getIvBackground();
}
