/*
 * Keeps the sound-effect screen's views in final fields set once by the constructor. The
 * constructor takes them under layout names (ivArrow, sbVolume, tvEqualizerContent) and stores
 * each under a different field name. Four parameters are ImageViews and two are SwitchCompats, so
 * their order alone decides which field gets which view. getRoot returns the ConstraintLayout
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Views of fragment_sound_effect, under the names the sound-effect screen uses.
 */
public final class FragmentSoundEffectBinding implements n5.a_2 {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final ImageView batteryIcon;
    public final ImageView productImage;
    public final ImageView playPauseButton;
    public final PowerBackgroundBinding effectPanel;
    public final SeekBar volumeSeekBar;
    public final ShapeLinearLayout equalizerRow;
    public final SwitchCompat bassBoostSwitch;
    public final SwitchCompat promptToneSwitch;
    public final TextView deviceNameText;
    public final TextView eqNameText;

    public FragmentSoundEffectBinding(ConstraintLayout rootView, ImageView ivArrow, ImageView ivCharge, ImageView ivDevice,
            ImageView ivPlay, PowerBackgroundBinding powerSwitch, SeekBar sbVolume, ShapeLinearLayout sllEqualizer,
            SwitchCompat switchBassBoost, SwitchCompat switchPromptTone, TextView tvDeviceName, TextView tvEqualizerContent) {
        this.rootView = rootView;
        this.backButton = ivArrow;
        this.batteryIcon = ivCharge;
        this.productImage = ivDevice;
        this.playPauseButton = ivPlay;
        // powerSwitch is a nested binding stored whole as effectPanel; its own views are reached
        // through it.
        this.effectPanel = powerSwitch;
        this.volumeSeekBar = sbVolume;
        this.equalizerRow = sllEqualizer;
        this.bassBoostSwitch = switchBassBoost;
        this.promptToneSwitch = switchPromptTone;
        this.deviceNameText = tvDeviceName;
        // tvEqualizerContent is stored as eqNameText and tvDeviceName as deviceNameText.
        this.eqNameText = tvEqualizerContent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
