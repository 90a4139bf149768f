/*
 * Stores the light-effect screen's views, and several of them get two field names that point to
 * one object: the hue ring, the light switch icon, the five mode rows and the speed seek bar. The
 * parameter named powerSwitch is a header binding stored as headerLayout. The field named
 * powerSwitch holds the ivLightSwitch image instead, so the two are different views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allaria.audio.ui.weight.CustomSeekBar;
import com.allaria.audio.ui.weight.HueRingView;
import com.allaria.audio.ui.weight.VerticalAdaptiveTextView;

/**
 * Views of fragment_light_effect, also under the names the light-effect screen binds its
 * listeners to (the light switch icon is the power switch, the power include the header).
 */
public final class FragmentLightEffectBinding implements n5.a_2 {
    public final ConstraintLayout rootView;
    public final HueRingView hueRing;
    public final HueRingView colorSlider;
    public final ImageView backButton;
    public final ImageView ivCharge;
    public final ImageView ivDevice;
    public final ImageView ivLightSwitch;
    /**
     * Same ImageView as ivLightSwitch, not the powerSwitch constructor parameter.
     */
    public final ImageView powerSwitch;
    /**
     * Nested binding of the included layout; its views are reached through it.
     */
    public final PowerBackgroundBinding headerLayout;
    public final LinearLayout sllLightMode1;
    public final LinearLayout sllLightMode2;
    public final LinearLayout sllLightMode3;
    public final LinearLayout sllLightMode4;
    public final LinearLayout sllLightMode5;
    /**
     * firstModeButton to fifthModeButton are the same rows as sllLightMode1 to sllLightMode5, in
     * that order. For example, thirdModeButton is sllLightMode3.
     */
    public final LinearLayout firstModeButton;
    public final LinearLayout secondModeButton;
    public final LinearLayout thirdModeButton;
    public final LinearLayout fourthModeButton;
    public final LinearLayout fifthModeButton;
    public final TextView tvDeviceName;
    public final VerticalAdaptiveTextView speedLabel;
    public final VerticalAdaptiveTextView switchLabel;
    public final CustomSeekBar vsbLightSpeed;
    public final CustomSeekBar speedSeekBar;

    /**
     * Takes sixteen parameters. ivArrow becomes backButton, and the two VerticalAdaptiveTextView
     * parameters become speedLabel and switchLabel, so their order decides which label is which.
     */
    public FragmentLightEffectBinding(ConstraintLayout rootView, HueRingView hueRing, ImageView ivArrow, ImageView ivCharge,
            ImageView ivDevice, ImageView ivLightSwitch, PowerBackgroundBinding powerSwitch, LinearLayout sllLightMode1,
            LinearLayout sllLightMode2, LinearLayout sllLightMode3, LinearLayout sllLightMode4, LinearLayout sllLightMode5,
            TextView tvDeviceName, VerticalAdaptiveTextView vatvLightSpeed, VerticalAdaptiveTextView vatvSwitchText,
            CustomSeekBar vsbLightSpeed) {
        this.rootView = rootView;
        this.hueRing = this.colorSlider = hueRing;
        this.backButton = ivArrow;
        this.ivCharge = ivCharge;
        this.ivDevice = ivDevice;
        this.ivLightSwitch = this.powerSwitch = ivLightSwitch;
        this.headerLayout = powerSwitch;
        this.sllLightMode1 = this.firstModeButton = sllLightMode1;
        this.sllLightMode2 = this.secondModeButton = sllLightMode2;
        this.sllLightMode3 = this.thirdModeButton = sllLightMode3;
        this.sllLightMode4 = this.fourthModeButton = sllLightMode4;
        this.sllLightMode5 = this.fifthModeButton = sllLightMode5;
        this.tvDeviceName = tvDeviceName;
        this.speedLabel = vatvLightSpeed;
        this.switchLabel = vatvSwitchText;
        this.vsbLightSpeed = this.speedSeekBar = vsbLightSpeed;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
