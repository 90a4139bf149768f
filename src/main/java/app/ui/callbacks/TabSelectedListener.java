/*
 * Tab-selection listener for two screens, chosen by type. Type 0 sets the login screen's phone or
 * email method, and any other type sets the EQ fragment's preset or custom mode. Only a reacts to
 * a tab; b and c only null-check it. The position is read from tabLayout rather than from the tab
 * argument.
 */
package app.ui.callbacks;

import com.allaria.audio.data.state.BaseStateKt;
import com.allaria.audio.ui.activity.LoginActivity;
import com.allaria.audio.ui.fragment.EQFragment;
import com.google.android.material.tabs.TabLayout;

import app.main.EqMode;
import app.main.LoginTab;

import kotlin.jvm.internal.Intrinsics;
import tb.d_2;
import tb.g_2;

public final class TabSelectedListener implements d_2 {
    public final int type;
    public final TabLayout tabLayout;
    /**
     * Holds a LoginActivity for type 0 and an EQFragment for any other type. a casts it by type,
     * so a mismatched pairing throws ClassCastException.
     */
    public final Object onTabSelected;

    public TabSelectedListener(TabLayout tabLayout, Object obj, int type) {
        this.type = type;
        this.tabLayout = tabLayout;
        this.onTabSelected = obj;
    }

    @Override // tb.d_2
    public final void a(g_2 tab) {
        switch (this.type) {
            case 0:
                LoginActivity loginActivity = (LoginActivity) this.onTabSelected;
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Position 0 selects PHONE and position 1 selects EMAIL. Any other position,
                // including -1 when no tab is selected, changes nothing.
                int selectedTabPosition = this.tabLayout.getSelectedTabPosition();
                if (selectedTabPosition != 0) {
                    if (selectedTabPosition == 1) {
                        loginActivity.getViewModel().methodState.i(null, LoginTab.EMAIL);
                        break;
                    }
                } else {
                    loginActivity.getViewModel().methodState.i(null, LoginTab.PHONE);
                    break;
                }
                break;
            default:
                EQFragment eqFragment = (EQFragment) this.onTabSelected;
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Position 0 maps to PRESET and position 1 to CUSTOM, each wrapped by
                // BaseStateKt.asSuccess before it reaches eqModeState. Other positions leave the
                // mode as it is.
                int eqTabPosition = this.tabLayout.getSelectedTabPosition();
                if (eqTabPosition != 0) {
                    if (eqTabPosition == 1) {
                        eqFragment.getPresetViewModel().eqModeState.i(BaseStateKt.asSuccess(EqMode.CUSTOM));
                        break;
                    }
                } else {
                    eqFragment.getPresetViewModel().eqModeState.i(BaseStateKt.asSuccess(EqMode.PRESET));
                    break;
                }
                break;
        }
    }

    @Override // tb.d_2
    public final void b(g_2 tab) {
        switch (this.type) {
            case 0:
                // Apart from the Kotlin null-check, which throws on a null tab, this callback does
                // nothing for either type.
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            default:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
        }
    }

    @Override // tb.d_2
    public final void c(g_2 tab) {
        switch (this.type) {
            case 0:
                // Only the Kotlin null-check runs here for either type; a null tab throws.
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            default:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
        }
    }
}
