package com.akexorcist.roundcornerprogressbar;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import app.main.DeviceScanViewModel;
import app.main.MessageViewModel;
import app.ui.callback.FeedbackDeviceCallback;

import com.allaria.audio.R;
import com.allaria.audio.data.bean.DeviceInfo;
import com.allaria.audio.data.domain.ProductInfoItem;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.ui.base.BaseActivity;
import com.allaria.audio.ui.fragment.FeedbackDeviceFragment;
import com.allaria.audio.ui.fragment.WhiteNoiseFragment;

import java.util.List;

import text.StringUtils;

import viewmodel.UiType;

/**
 * The app's title-bar click listeners, by kind:
 * 4 Coupon, 5 DeviceFilter, 6 Notification, 7 OTAUpgrade, 8 Web: the back arrow, through the
 * screen's handleBack() (OTA asks first, Web steps back in its history);
 * 9 WhiteNoiseActivity's arrow: back to the previous page of its nav graph, or closes the screen;
 * 10 Clock, 13 WhiteNoiseList (fragments): the back arrow navigates up, or closes the screen at the
 * graph's start;
 * 11 FeedbackDevice's last-device card: the help topics of that device's product;
 * 12 WhiteNoiseFragment's "more": opens the favourites list.
 */
public final class a_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private static void navigateUp(Fragment fragment) {
        if (!NavHostFragment.findNavController(fragment).navigateUp()) {
            fragment.requireActivity().finish();
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 9: {
                FragmentActivity activity = (FragmentActivity) this.owner;
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof NavHostFragment) {
                        if (((NavHostFragment) fragment).getNavController().navigateUp()) {
                            return;
                        }
                        break;
                    }
                }
                activity.finish();
                return;
            }
            case 10:
            case 13:
                navigateUp((Fragment) this.owner);
                return;
            case 11: {
                // The last device's card opens its product's help topics, as the product's row does.
                FeedbackDeviceFragment fragment = (FeedbackDeviceFragment) this.owner;
                DeviceInfo info = (DeviceInfo) ((LiveData<?>) ((MessageViewModel) fragment.feedbackViewModel.getValue()).sendMessage.getValue()).getValue();
                Object products = ((DeviceScanViewModel) fragment.productViewModel.getValue()).mutableListState.getValue();
                if (info != null && products instanceof BaseState.Success) {
                    for (Object item : (List<?>) ((BaseState.Success<?>) products).getData()) {
                        if (Integer.valueOf(info.getProductId()).equals(StringUtils.toIntOrNull(((ProductInfoItem) item).getPid()))) {
                            new FeedbackDeviceCallback(fragment, 0).invoke(item);
                            return;
                        }
                    }
                }
                return;
            }
            case 12: {
                WhiteNoiseFragment fragment = (WhiteNoiseFragment) this.owner;
                // The favourites list is the list type other than a category's music list.
                for (UiType type : UiType.values()) {
                    if (type != UiType.MUSIC_LIST) {
                        fragment.openNoiseDetail(type, null, fragment.getString(R.string.favorite));
                        return;
                    }
                }
                return;
            }
            default:
                ((BaseActivity) this.owner).handleBack();
                return;
        }
    }
}
