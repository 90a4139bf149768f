/*
 * Turns emitted values into updates of the EQ screen's views, with each instance handling one kind
 * of value chosen by the type passed at construction. Types 0 to 3 each handle one thing: a bass
 * boost state, an EQ mode state, the current EQ curve and the list of custom presets. Any other
 * type handles a preset name typed by the user. Every branch that touches views reads
 * fragment.binding and fails fast when it is null, so an observer must only run while the
 * fragment's view exists. Type 2 also derives a mode from the current preset and hands it to the
 * view model's eqState.
 */
package app.ui.callback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.allaria.audio.R;
import com.allaria.audio.data.bean.EqInfo;
import com.allaria.audio.data.bean.EqInfoKt;
import com.allaria.audio.data.enums.BaseMode;
import com.allaria.audio.data.enums.EqPreset;
import com.allaria.audio.data.product.speaker.SpeakerFeatures;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.data.state.BaseStateKt;
import com.allaria.audio.data.state.LoadingState;
import com.allaria.audio.ui.fragment.EQFragment;
import com.allaria.audio.ui.weight.BezierLineView;
import com.allaria.audio.ui.weight.CustomSeekBar;
import com.google.android.material.tabs.TabLayout;
import com.selviro.lib.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import app.binding.FragmentEqBinding;
import app.device.EqModelImpl;
import app.main.EqMode;
import app.main.EqSettingsViewModel;
import dialog.LoadingDialog;
import kotlin.Unit;
import qe.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EqStateObserver implements Function1 {
    /**
     * Selects the branch of invoke and never changes for the instance's life, so one instance
     * serves exactly one kind of value.
     */
    public final int type;
    public final EQFragment fragment;

    public EqStateObserver(EQFragment eQFragment, int i) {
        this.type = i;
        this.fragment = eQFragment;
    }

    /**
     * Every branch returns Unit, and the three BaseState branches ignore anything that is not
     * BaseState.Success, so loading or error states leave the views as they are.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                BaseState baseState = (BaseState) obj;
                Intrinsics.checkNotNull(baseState);
                if (baseState instanceof BaseState.Success) {
                    // ON checks the switch and every other BaseMode unchecks it, so a newly added
                    // mode constant would show as off.
                    switch ((BaseMode) ((BaseState.Success) baseState).getData()) {
                        case ON:
                            ViewBinding viewBinding = this.fragment.binding;
                            Intrinsics.checkNotNull(viewBinding);
                            ((FragmentEqBinding) viewBinding).switchBassBoost.setChecked(true);
                            break;
                        default:
                            ViewBinding viewBinding2 = this.fragment.binding;
                            Intrinsics.checkNotNull(viewBinding2);
                            ((FragmentEqBinding) viewBinding2).switchBassBoost.setChecked(false);
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                BaseState baseState2 = (BaseState) obj;
                Intrinsics.checkNotNull(baseState2);
                if (baseState2 instanceof BaseState.Success) {
                    // Visibility uses 0 (VISIBLE) and 8 (GONE). In PRESET mode the bass switch,
                    // eqLine1 and eqLine2 show while llFreq, llEdit, the tips and eqLine3 are
                    // gone. In CUSTOM mode it is the reverse. A mode that is neither hides all of
                    // them except llFreq.
                    EqMode eqMode = (EqMode) ((BaseState.Success) baseState2).getData();
                    ViewBinding viewBinding3 = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    FragmentEqBinding fragmentEqBinding = (FragmentEqBinding) viewBinding3;
                    TabLayout tabLayout = fragmentEqBinding.tableMenu;
                    SwitchCompat switchCompat2 = fragmentEqBinding.switchBassBoost;
                    Intrinsics.checkNotNullExpressionValue(switchCompat2, "switchBassBoost");
                    EqMode eqMode2 = EqMode.PRESET;
                    // i starts as GONE and is reused for eqLine3, becoming VISIBLE only in CUSTOM
                    // mode.
                    int i = 8;
                    switchCompat2.setVisibility(eqMode == eqMode2 ? 0 : 8);
                    LinearLayout linearLayout = fragmentEqBinding.llFreq;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llFreq");
                    linearLayout.setVisibility(eqMode == eqMode2 ? 8 : 0);
                    LinearLayout linearLayout2 = fragmentEqBinding.llEdit;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "llEdit");
                    EqMode eqMode3 = EqMode.CUSTOM;
                    linearLayout2.setVisibility(eqMode == eqMode3 ? 0 : 8);
                    TextView textView = fragmentEqBinding.tvEqSettingsTips;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvEqSettingsTips");
                    textView.setVisibility(eqMode == eqMode3 ? 0 : 8);
                    View view = fragmentEqBinding.eqLine1;
                    Intrinsics.checkNotNullExpressionValue(view, "eqLine1");
                    view.setVisibility(eqMode == eqMode2 ? 0 : 8);
                    View view2 = fragmentEqBinding.eqLine2;
                    Intrinsics.checkNotNullExpressionValue(view2, "eqLine2");
                    view2.setVisibility(eqMode == eqMode2 ? 0 : 8);
                    View view3 = fragmentEqBinding.eqLine3;
                    Intrinsics.checkNotNullExpressionValue(view3, "eqLine3");
                    if (eqMode == eqMode3) {
                        i = 0;
                    }
                    view3.setVisibility(i);
                    // The tab follows the enum ordinal: ordinal 0 selects tab 0 and ordinal 1
                    // selects tab 1, both with updateIndicator true. Any further constant would
                    // throw NoWhenBranchMatchedException, so the tabs and the mode enum must stay
                    // aligned.
                    switch (eqMode.ordinal()) {
                        case 0:
                            TabLayout.Tab firstTab = tabLayout.getTabAt(0);
                            tabLayout.selectTab(firstTab, true);
                            break;
                        case 1:
                            TabLayout.Tab secondTab = tabLayout.getTabAt(1);
                            tabLayout.selectTab(secondTab, true);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                BaseState baseState3 = (BaseState) obj;
                Intrinsics.checkNotNull(baseState3);
                if (baseState3 instanceof BaseState.Success) {
                    EqInfo eqInfo = (EqInfo) ((BaseState.Success) baseState3).getData();
                    // The mode depends only on the preset. EqInfoKt.isCustom decides between
                    // CUSTOM and PRESET, and the result is wrapped with asSuccess and passed to
                    // eqState before any view of the curve is touched.
                    if (EqInfoKt.isCustom(eqInfo.getEqPreset())) {
                        EqSettingsViewModel presetViewModel = this.fragment.getPresetViewModel();
                        EqMode eqMode4 = EqMode.CUSTOM;
                        presetViewModel.eqState.i(BaseStateKt.asSuccess(eqMode4));
                    } else {
                        EqSettingsViewModel presetViewModel2 = this.fragment.getPresetViewModel();
                        EqMode eqMode5 = EqMode.PRESET;
                        presetViewModel2.eqState.i(BaseStateKt.asSuccess(eqMode5));
                    }
                    ViewBinding viewBinding4 = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    FragmentEqBinding fragmentEqBinding2 = (FragmentEqBinding) viewBinding4;
                    LogUtil.debug(this.fragment.tag, "设置当前 EQ: " + eqInfo);
                    BezierLineView bezierLineView = fragmentEqBinding2.blvEqLine;
                    // The curve gets one point per gain, each converted with
                    // EQFragment.gainToPercent in the same order; the list is presized to the gain
                    // count.
                    float[] gains = eqInfo.getGains();
                    ArrayList arrayList = new ArrayList(gains.length);
                    for (float gain : gains) {
                        arrayList.add(Integer.valueOf(EQFragment.gainToPercent(gain)));
                    }
                    bezierLineView.setPointItemList(arrayList);
                    // The nine seek bars are listed in band order. index pairs each one yielded
                    // with the gain at the same position, so getGains() must hold an entry for
                    // every position reached or the array read throws.
                    CustomSeekBar[] elements = {fragmentEqBinding2.sbEq1, fragmentEqBinding2.sbEq2, fragmentEqBinding2.sbEq3, fragmentEqBinding2.sbEq4, fragmentEqBinding2.sbEq5, fragmentEqBinding2.sbEq6, fragmentEqBinding2.sbEq7, fragmentEqBinding2.sbEq8, fragmentEqBinding2.sbEq9};
                    int index = 0;
                    for (Object seekBar : de.l_2.i(elements)) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            com.bumptech.glide.c_2.f0();
                            throw null;
                        }
                        ((CustomSeekBar) seekBar).setProgress(EQFragment.gainToPercent(eqInfo.getGains()[index]));
                        index = nextIndex;
                    }
                    // Each preset row is selected only when the current preset equals the constant
                    // paired with it here. Since the constants all differ, at most one row is
                    // selected, and a preset with no row leaves all of them unselected.
                    fragmentEqBinding2.llDefaultEq.setSelected(eqInfo.getEqPreset() == EqPreset.NORMAL);
                    fragmentEqBinding2.llPopEq.setSelected(eqInfo.getEqPreset() == EqPreset.POP);
                    fragmentEqBinding2.llClassicalEq.setSelected(eqInfo.getEqPreset() == EqPreset.CLASSICAL);
                    fragmentEqBinding2.llJazzEq.setSelected(eqInfo.getEqPreset() == EqPreset.JAZZ);
                    fragmentEqBinding2.llMovieEq.setSelected(eqInfo.getEqPreset() == EqPreset.ROCK);
                    fragmentEqBinding2.llSlowEq.setSelected(eqInfo.getEqPreset() == EqPreset.ELECTRONIC);
                    fragmentEqBinding2.llCustomEq1.setSelected(eqInfo.getEqPreset() == EqPreset.CUSTOM);
                    fragmentEqBinding2.llCustomEq2.setSelected(eqInfo.getEqPreset() == EqPreset.CUSTOM2);
                    fragmentEqBinding2.llCustomEq3.setSelected(eqInfo.getEqPreset() == EqPreset.CUSTOM3);
                    // Seek bars are only shown for the custom presets
                    fragmentEqBinding2.llSeekBarGroup.setVisibility((h9.h_2.k0(new EqPreset[]{EqPreset.CUSTOM, EqPreset.CUSTOM2, EqPreset.CUSTOM3}).contains(eqInfo.getEqPreset()) ? 1 : 0) != 0 ? 0 : 4);
                }
                return Unit.INSTANCE;
            case 3:
                // A null list fails the check below. For each custom slot the first matching entry
                // is kept and later duplicates are ignored, so an empty list changes nothing.
                Iterable<EqInfo> list = (List) obj;
                Intrinsics.checkNotNull(list);
                EqInfo eqInfo2 = null;
                EqInfo eqInfo3 = null;
                EqInfo eqInfo4 = null;
                for (EqInfo eqInfo5 : list) {
                    if (eqInfo5.getEqPreset() == EqPreset.CUSTOM && eqInfo2 == null) {
                        eqInfo2 = eqInfo5;
                    }
                    if (eqInfo5.getEqPreset() == EqPreset.CUSTOM2 && eqInfo3 == null) {
                        eqInfo3 = eqInfo5;
                    }
                    if (eqInfo5.getEqPreset() == EqPreset.CUSTOM3 && eqInfo4 == null) {
                        eqInfo4 = eqInfo5;
                    }
                }
                // A label is replaced only for a found slot whose name is not the default. A
                // missing slot or a default name keeps whatever text the label already shows.
                if (eqInfo2 != null && !eqInfo2.isDefaultName()) {
                    ViewBinding viewBinding5 = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ((FragmentEqBinding) viewBinding5).tvCustomEq1.setText(eqInfo2.getName());
                }
                if (eqInfo3 != null && !eqInfo3.isDefaultName()) {
                    ViewBinding viewBinding6 = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    ((FragmentEqBinding) viewBinding6).tvCustomEq2.setText(eqInfo3.getName());
                }
                if (eqInfo4 != null && !eqInfo4.isDefaultName()) {
                    ViewBinding viewBinding7 = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ((FragmentEqBinding) viewBinding7).tvCustomEq3.setText(eqInfo4.getName());
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // Null or empty input is not passed on; instead an error LoadingDialog with the
                // empty_input text is shown through the fragment's child fragment manager.
                if (str == null || str.length() == 0) {
                    String string = this.fragment.getString(R.string.empty_input);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.setLoadingState(new LoadingState.ERROR(string, null));
                    FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    loadingDialog.show(childFragmentManager, "LoadingDialogFragment");
                } else {
                    EqSettingsViewModel presetViewModel3 = this.fragment.getPresetViewModel();
                    EqModelImpl eqModelImpl = presetViewModel3.repository;
                    // The getClass() call throws NullPointerException if the repository is null,
                    // before features is read.
                    eqModelImpl.getClass();
                    SpeakerFeatures speakerFeatures = eqModelImpl.features;
                    // The name goes on only when the features are known and report EQ adjustment.
                    // With features null or getEqAdjust false, the input is dropped without any
                    // feedback.
                    if (speakerFeatures != null && speakerFeatures.getEqAdjust()) {
                        bf.c0_2.t(eqModelImpl.scope, null, new androidx.lifecycle.v_2(eqModelImpl, str, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
