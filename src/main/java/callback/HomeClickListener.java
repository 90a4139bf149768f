package callback;

import android.content.Intent;
import android.view.View;

import com.allaria.audio.ui.activity.DeviceFilterActivity;
import com.allaria.audio.ui.activity.NotificationActivity;
import com.allaria.audio.ui.activity.SupportActivity;
import com.allaria.audio.ui.fragment.HomeFragment;

/**
 * Home screen buttons: 0 the add-device button and 2 the empty-list panel open the product
 * picker, 1 the notification icon opens the messages, 3 the support icon opens support.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int which;

    public HomeClickListener(HomeFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        Class<?> target;
        switch (this.which) {
            case 1:
                target = NotificationActivity.class;
                break;
            case 3:
                target = SupportActivity.class;
                break;
            default:
                target = DeviceFilterActivity.class;
                break;
        }
        fragment.startActivity(new Intent(fragment.requireContext(), target));
    }
}
