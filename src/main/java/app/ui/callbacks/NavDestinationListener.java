/*
 * Reacts to navigation destination changes in three host activities, chosen by kind and cast from
 * the shared BaseActivity field. Kind 0 shows DeviceActivity's bottom bar only on three
 * destinations and switches the status bar and bar background between white and transparent. Kind
 * 1 stores in MessageViewModel's errorState whether the feedback question page is current. Any
 * other kind stores in MusicViewModel's shuffleFlow whether the player page is current, then hides
 * the title bar there. Pairing a kind with the wrong activity type fails at the cast with
 * ClassCastException.
 */
package app.ui.callbacks;

import app.binding.NavBarBinding;
import app.binding.WhiteNoiseActivityBinding;
import app.main.MessageViewModel;
import app.main.MusicViewModel;

import com.allaria.audio.R;
import com.allaria.audio.ui.activity.DeviceActivity;
import com.allaria.audio.ui.activity.FeedbackActivity;
import com.allaria.audio.ui.activity.WhiteNoiseActivity;
import com.allaria.audio.ui.base.BaseActivity;
import com.selviro.lib.util.ThemeUtil;

import ef.i0_2;

import h9.h_2;

import java.util.Set;

import o4.m_2;
import o4.u_2;
import o4.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationListener implements m_2 {
    public final int kind;
    public final BaseActivity activity;

    public NavDestinationListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override // o4.m_2
    public final void a(x_2 navController, u_2 navDestination) {
        int i = this.kind;
        // i2 is read only by the default branch, as the title bar visibility.
        int i2 = 8;
        // z starts true and is cleared when the destination is not the branch's target page, so it
        // ends as "destination is the target page".
        boolean z = true;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                DeviceActivity deviceActivity = (DeviceActivity) baseActivity;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // Only these three ids show the bottom bar. For example, nav_other gives contains
                // true and visibility 0 (VISIBLE), while any other id gives 8 (GONE).
                Set visibleDestinations = h_2.k0(new Integer[]{Integer.valueOf(R.id.nav_sound_effect), Integer.valueOf(R.id.nav_light_effect), Integer.valueOf(R.id.nav_other)});
                com.google.android.material.datepicker.c_2 destinationInfo = navDestination.b_3;
                boolean contains = visibleDestinations.contains(Integer.valueOf(destinationInfo.a));
                ((NavBarBinding) deviceActivity.getBinding()).bottomNav.setVisibility(contains ? 0 : 8);
                // The sound effect page gets a status bar colour of -1, the ARGB int for opaque
                // white, and a white bar; every other page gets transparent ones.
                if (destinationInfo.a == R.id.nav_sound_effect) {
                    ThemeUtil.setStatusBar(deviceActivity.getWindow(), -1);
                    ((NavBarBinding) deviceActivity.getBinding()).bottomNav.setBackgroundColor(deviceActivity.getResources().getColor(R.color.white, null));
                    return;
                } else {
                    ThemeUtil.setStatusBarTransparent(deviceActivity.getWindow());
                    ((NavBarBinding) deviceActivity.getBinding()).bottomNav.setBackgroundColor(deviceActivity.getResources().getColor(android.R.color.transparent, null));
                    return;
                }
            case 1:
                FeedbackActivity feedbackActivity = (FeedbackActivity) baseActivity;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                MessageViewModel vm = (MessageViewModel) feedbackActivity.viewModel.getValue();
                // z becomes false unless the destination is nav_feedback_question.
                if (navDestination.b_3.a != R.id.nav_feedback_question) {
                    z = false;
                }
                i0_2 mutableStateFlow = vm.errorState;
                // The loop reads the current value and retries g with it until g returns true, so
                // each attempt uses a fresh read. The old value is only cast and unboxed, which
                // throws if it is null or not a Boolean.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ((Boolean) value).booleanValue();
                    if (mutableStateFlow.g(value, Boolean.valueOf(z))) {
                        return;
                    }
                }
            default:
                WhiteNoiseActivity whiteNoiseActivity = (WhiteNoiseActivity) baseActivity;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // z stays true only on nav_player.
                if (navDestination.b_3.a != R.id.nav_player) {
                    z = false;
                }
                i0_2 mutableStateFlow2 = ((MusicViewModel) whiteNoiseActivity.viewModel.getValue()).shuffleFlow;
                // Same retry loop as kind 1, but it breaks instead of returning so the title bar
                // update below still runs.
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ((Boolean) value2).booleanValue();
                    if (mutableStateFlow2.g(value2, Boolean.valueOf(z))) {
                        break;
                    }
                }
                WhiteNoiseActivityBinding whiteNoiseBinding2 = (WhiteNoiseActivityBinding) whiteNoiseActivity.getBinding();
                // i2 starts as 8, so the title bar is hidden on the player page and visible (0)
                // elsewhere.
                if (!z) {
                    i2 = 0;
                }
                whiteNoiseBinding2.titleBar.setVisibility(i2);
                return;
        }
    }
}
