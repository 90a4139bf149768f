package com.allaria.audio.device;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.allaria.audio.AppTest;
import com.allaria.audio.R;
import com.allaria.audio.ui.activity.DeviceActivity;

/** Base of the tests of the connected speaker's pages: the page shown in DeviceActivity and its dialogs. */
public abstract class DeviceScreenTest extends AppTest {
    protected DeviceActivity device;

    /** The page the device screen's navigation shows now. */
    protected Fragment page() {
        return device.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The root view of the dialog the current page shows under {@code tag}. */
    protected View dialog(String tag) {
        idle();
        return ((DialogFragment) page().getChildFragmentManager().findFragmentByTag(tag)).requireDialog().getWindow().getDecorView();
    }

    /** Types {@code text} into an edit dialog and confirms it. */
    protected static void confirmWith(View dialog, String text) {
        ((TextView) dialog.findViewById(R.id.et_content)).setText(text);
        click(dialog.findViewById(R.id.tv_confirm));
    }
}
