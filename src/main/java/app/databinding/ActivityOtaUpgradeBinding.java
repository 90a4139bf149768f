package app.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The OTA screen's binding as UiStateCollector reads it: the upgrade button.
 */
public interface ActivityOtaUpgradeBinding extends ViewBinding {
    TextView getBtnUpgrade();
}
