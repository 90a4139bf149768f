/*
 * Routes taps on the equalizer screen to actions. One listener class serves many views, and the
 * kind number given to the constructor picks the action each instance performs. Kind 0 opens a
 * localized help page. Kinds 1 to 5 apply fixed presets, and kinds 6 to 8 apply the three custom
 * gain slots. Kind 9 asks before resetting custom settings, kind 10 opens a rename dialog, and
 * kind 12 toggles bass mode on the speaker view model. Any kind outside 0 to 12 falls back to the
 * NORMAL preset.
 */
package app.ui.callback;

import android.view.View;

import androidx.compose.runtime.d0_2;
import androidx.fragment.app.FragmentManager;

import com.allaria.audio.R;
import com.allaria.audio.data.enums.EqPreset;
import com.allaria.audio.ui.fragment.EQFragment;
import com.selviro.lib.util.MultiLanguageUtils;
import navigation.ActivityNavigator;
import dialog.EditDialog;
import dialog.EditDialogCallback;
import dialog.MessageDialog;
import helper.DialogHelper;
import util.ResourceHelper;
import app.main.SpeakerViewModel;
import listener.DialogActionListener;
import kotlin.jvm.internal.Intrinsics;

public final class EqClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed at construction, so one instance always performs
     * the same action on every tap.
     */
    public final int kind;
    public final EQFragment fragment;

    public EqClickListener(EQFragment eqFragment, int kind) {
        this.kind = kind;
        this.fragment = eqFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                EQFragment eQFragment = this.fragment;
                // The page title comes from string resources, while the language code comes from
                // the app locale rather than the system locale, so the help page follows the
                // language chosen inside the app.
                String string = eQFragment.getResources().getString(R.string.tuning_guide_and_faq);
                String language = MultiLanguageUtils.getAppLocale(eQFragment.requireActivity()).getLanguage();

                // The language code is appended as the final query parameter, so an app locale of
                // French makes the address end in lang=fr.
                String url = "https://app.vendor.example/index.php/home/web/htmlPage?name=EQ调试指南&lang=" + language;

                ActivityNavigator.openWebPage(eQFragment.requireActivity(), string, url);

                return;
            case 1:
                this.fragment.getPresetViewModel().applyPreset(EqPreset.POP);
                return;
            case 2:
                this.fragment.getPresetViewModel().applyPreset(EqPreset.CLASSICAL);
                return;
            case 3:
                this.fragment.getPresetViewModel().applyPreset(EqPreset.JAZZ);
                return;
            case 4:
                this.fragment.getPresetViewModel().applyPreset(EqPreset.ROCK);
                return;
            case 5:
                this.fragment.getPresetViewModel().applyPreset(EqPreset.ELECTRONIC);
                return;
            case 6:
                // Custom slots go through applyCustomGains instead of applyPreset, and each of the
                // three slot constants selects its own gain set.
                this.fragment.getPresetViewModel().applyCustomGains(EqPreset.CUSTOM);
                return;
            case 7:
                this.fragment.getPresetViewModel().applyCustomGains(EqPreset.CUSTOM2);
                return;
            case 8:
                this.fragment.getPresetViewModel().applyCustomGains(EqPreset.CUSTOM3);
                return;
            case 9:
                MessageDialog messageDialog2 = new MessageDialog();
                final EQFragment eQFragment2 = this.fragment;
                // The reset action is wrapped in a callback handed to the dialog, so it runs from
                // the dialog's response rather than on this click.
                DispatchLambda resetCallback = new DispatchLambda(0, eQFragment2);
                d0_2 c = new d0_2(26);

                messageDialog2.callback = new DialogActionListener(resetCallback, 9, c);
                // Dialogs are shown on the fragment's child manager so they are tied to this
                // fragment, and getChildFragmentManager throws IllegalStateException if the
                // fragment is not attached.
                FragmentManager childFragmentManager = eQFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                DialogHelper.showMessageDialog(messageDialog2, childFragmentManager, ResourceHelper.getString(R.string.tip), ResourceHelper.getString(R.string.whether_to_reset_custom), 8);
                return;
            case 10:
                EditDialog editDialog = new EditDialog();
                editDialog.title = ResourceHelper.getString(R.string.rename_eq);
                // The field starts with the localized default custom name, and the hint reuses
                // that same string, so an emptied field still shows it.
                editDialog.text = ResourceHelper.getString(R.string.custom);
                editDialog.hint = editDialog.text;

                final EQFragment eQFragment3 = this.fragment;
                EqStateObserver eqStateObserver = new EqStateObserver(eQFragment3, 4);
                d0_2 c2 = new d0_2(26);

                // The dialog's callback wraps an observer bound to the same fragment, so the
                // result is handled by the fragment that opened the dialog.
                editDialog.callback = new EditDialogCallback(eqStateObserver, c2);
                FragmentManager childFragmentManager2 = eQFragment3.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                editDialog.show(childFragmentManager2, "EditDialogFragment");
                return;
            case 11:
                h9.h_2.z(this.fragment).d();
                return;
            case 12:
                ((SpeakerViewModel) this.fragment.eqViewModel.getValue()).switchBassMode();
                return;
            default:
                // Every kind above 12 or below 0 lands here and applies NORMAL.
                this.fragment.getPresetViewModel().applyPreset(EqPreset.NORMAL);
                return;
        }
    }
}
