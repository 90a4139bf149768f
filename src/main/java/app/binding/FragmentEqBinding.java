/*
 * Holds the EQ screen's views: the curve view, the preset rows, the custom-EQ rows and labels,
 * nine band seek bars, the bass switch, the tabs and the title bar. The seek bars and the tab
 * layout are each stored under two names, so either name reaches the same view. The guide card is
 * the only view this class finds for itself, after every passed-in reference is stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allaria.audio.R;
import com.allaria.audio.ui.weight.BezierLineView;
import com.allaria.audio.ui.weight.CustomSeekBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_eq.
 */
public final class FragmentEqBinding implements n5.a_2 {
    /**
     * Returned by getRoot, and also searched for the guide card at the end of the constructor.
     */
    public final ConstraintLayout rootView;
    public final BezierLineView blvEqLine;
    public final LinearLayout eqLine1;
    public final LinearLayout eqLine2;
    public final LinearLayout eqLine3;
    public final ImageView ivRename;
    public final ImageView ivReset;
    public final LinearLayout llClassicalEq;
    public final LinearLayout llCustomEq1;
    public final LinearLayout llCustomEq2;
    public final LinearLayout llCustomEq3;
    public final LinearLayout llDefaultEq;
    public final LinearLayout llEdit;
    public final LinearLayout llFreq;
    public final LinearLayout llJazzEq;
    public final LinearLayout llMovieEq;
    public final LinearLayout llPopEq;
    public final LinearLayout llSeekBarGroup;
    public final LinearLayout llSlowEq;
    /**
     * sbEq1 to sbEq9 count from 1, while seekBarBand0 to seekBarBand8 count from 0. So sbEq1 and
     * seekBarBand0 are the same bar, and so on up to sbEq9 and seekBarBand8.
     */
    public final CustomSeekBar sbEq1;
    public final CustomSeekBar sbEq2;
    public final CustomSeekBar sbEq3;
    public final CustomSeekBar sbEq4;
    public final CustomSeekBar sbEq5;
    public final CustomSeekBar sbEq6;
    public final CustomSeekBar sbEq7;
    public final CustomSeekBar sbEq8;
    public final CustomSeekBar sbEq9;
    public final CustomSeekBar seekBarBand0;
    public final CustomSeekBar seekBarBand1;
    public final CustomSeekBar seekBarBand2;
    public final CustomSeekBar seekBarBand3;
    public final CustomSeekBar seekBarBand4;
    public final CustomSeekBar seekBarBand5;
    public final CustomSeekBar seekBarBand6;
    public final CustomSeekBar seekBarBand7;
    public final CustomSeekBar seekBarBand8;
    public final SwitchCompat switchBassBoost;
    /**
     * tableMenu and tabLayout both refer to the one TabLayout passed in.
     */
    public final TabLayout tableMenu;
    public final TabLayout tabLayout;
    public final TitleBarBinding titleBar;
    public final TextView tvCustomEq1;
    public final TextView tvCustomEq2;
    public final TextView tvCustomEq3;
    public final TextView tvEqSettingsTips;
    /**
     * Typed as View and not passed in; it holds whatever findViewById returns for
     * ll_equalizer_tips, which is null when the layout has no such view.
     */
    public final View llEqualizerTips;

    /**
     * Takes thirty-five parameters, nine of them CustomSeekBar in band order. A swap between
     * same-typed arguments compiles and silently mislabels a band.
     */
    public FragmentEqBinding(ConstraintLayout rootView, BezierLineView blvEqLine, LinearLayout eqLine1, LinearLayout eqLine2,
            LinearLayout eqLine3, ImageView ivRename, ImageView ivReset, LinearLayout llClassicalEq, LinearLayout llCustomEq1,
            LinearLayout llCustomEq2, LinearLayout llCustomEq3, LinearLayout llDefaultEq, LinearLayout llEdit, LinearLayout llFreq,
            LinearLayout llJazzEq, LinearLayout llMovieEq, LinearLayout llPopEq, LinearLayout llSeekBarGroup, LinearLayout llSlowEq,
            CustomSeekBar sbEq1, CustomSeekBar sbEq2, CustomSeekBar sbEq3, CustomSeekBar sbEq4, CustomSeekBar sbEq5,
            CustomSeekBar sbEq6, CustomSeekBar sbEq7, CustomSeekBar sbEq8, CustomSeekBar sbEq9, SwitchCompat switchBassBoost,
            TabLayout tableMenu, TitleBarBinding titleBar, TextView tvCustomEq1, TextView tvCustomEq2, TextView tvCustomEq3,
            TextView tvEqSettingsTips) {
        this.rootView = rootView;
        this.blvEqLine = blvEqLine;
        this.eqLine1 = eqLine1;
        this.eqLine2 = eqLine2;
        this.eqLine3 = eqLine3;
        this.ivRename = ivRename;
        this.ivReset = ivReset;
        this.llClassicalEq = llClassicalEq;
        this.llCustomEq1 = llCustomEq1;
        this.llCustomEq2 = llCustomEq2;
        this.llCustomEq3 = llCustomEq3;
        this.llDefaultEq = llDefaultEq;
        this.llEdit = llEdit;
        this.llFreq = llFreq;
        this.llJazzEq = llJazzEq;
        this.llMovieEq = llMovieEq;
        this.llPopEq = llPopEq;
        this.llSeekBarGroup = llSeekBarGroup;
        this.llSlowEq = llSlowEq;
        // A Java assignment yields its assigned value, so seekBarBand0 is written first and sbEq1
        // gets the same object. For example, sbEq5 and seekBarBand4 both hold the fifth bar passed
        // in.
        this.sbEq1 = this.seekBarBand0 = sbEq1;
        this.sbEq2 = this.seekBarBand1 = sbEq2;
        this.sbEq3 = this.seekBarBand2 = sbEq3;
        this.sbEq4 = this.seekBarBand3 = sbEq4;
        this.sbEq5 = this.seekBarBand4 = sbEq5;
        this.sbEq6 = this.seekBarBand5 = sbEq6;
        this.sbEq7 = this.seekBarBand6 = sbEq7;
        this.sbEq8 = this.seekBarBand7 = sbEq8;
        this.sbEq9 = this.seekBarBand8 = sbEq9;
        this.switchBassBoost = switchBassBoost;
        this.tableMenu = this.tabLayout = tableMenu;
        this.titleBar = titleBar;
        this.tvCustomEq1 = tvCustomEq1;
        this.tvCustomEq2 = tvCustomEq2;
        this.tvCustomEq3 = tvCustomEq3;
        this.tvEqSettingsTips = tvEqSettingsTips;
        // The inflater only checks the guide card's presence, so it is looked up here.
        this.llEqualizerTips = rootView.findViewById(R.id.ll_equalizer_tips);
    }

    /**
     * Returns the ConstraintLayout typed as View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
