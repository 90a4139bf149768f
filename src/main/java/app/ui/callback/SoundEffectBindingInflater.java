/*
 * Builds the view binding for the sound-effect screen. invoke inflates the fragment_sound_effect
 * layout, adds it to the parent when asked, and then null-checks the required child ids in a fixed
 * order while a running id tracks the current check. A null result stops the chain and throws a
 * NullPointerException naming that id's resource. When every check succeeds, a
 * FragmentSoundEffectBinding is built from the root and the kept children. INSTANCE is the
 * function reference, with arity 3 and the inflate signature, that callers pass as the
 * three-argument inflate function.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.allaria.audio.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import app.binding.FragmentSoundEffectBinding;
import app.binding.PowerBackgroundBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SoundEffectBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The base class records arity 3, the owner class, the name "inflate" and its JVM signature.
     * invoke keeps no state between calls, so this one shared instance serves every caller.
     */
    public static final SoundEffectBindingInflater INSTANCE = new SoundEffectBindingInflater(3, FragmentSoundEffectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/FragmentSoundEffectBinding;", 0);

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        ViewGroup viewGroup = (ViewGroup) object2;
        boolean attachToParent = (Boolean) object3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The parent is passed only for layout params; attachToRoot is false, and the addView
        // below attaches the view when the flag is true. A true flag with a null parent throws
        // NullPointerException there.
        View view = layoutInflater.inflate(R.layout.fragment_sound_effect, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Each required child is looked up in turn; the last id tried names the missing view
        int missingId = R.id.guideline;
        // The guideline must be present but is only null-checked; the binding has no field for it.
        if ((Guideline) androidx.room.l0_2.s(view, R.id.guideline) != null) {
            missingId = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) androidx.room.l0_2.s(view, R.id.iv_arrow);
            if (ivArrow != null) {
                missingId = R.id.iv_charge;
                ImageView ivCharge = (ImageView) androidx.room.l0_2.s(view, R.id.iv_charge);
                if (ivCharge != null) {
                    missingId = R.id.iv_device;
                    ImageView ivDevice = (ImageView) androidx.room.l0_2.s(view, R.id.iv_device);
                    if (ivDevice != null) {
                        missingId = R.id.iv_play;
                        ImageView ivPlay = (ImageView) androidx.room.l0_2.s(view, R.id.iv_play);
                        if (ivPlay != null) {
                            missingId = R.id.iv_sound_effect_bg;
                            // The background image is required but, like the guideline, is not
                            // passed to the binding.
                            if ((ImageView) androidx.room.l0_2.s(view, R.id.iv_sound_effect_bg) != null) {
                                missingId = R.id.power_switch;
                                View powerSwitchView = androidx.room.l0_2.s(view, R.id.power_switch);
                                if (powerSwitchView != null) {
                                    // The included power-switch layout is wrapped in its own
                                    // PowerBackgroundBinding, which is stored instead of the raw
                                    // view.
                                    PowerBackgroundBinding powerSwitch = PowerBackgroundBinding.bind(powerSwitchView);
                                    missingId = R.id.sb_volume;
                                    SeekBar sbVolume = (SeekBar) androidx.room.l0_2.s(view, R.id.sb_volume);
                                    if (sbVolume != null) {
                                        missingId = R.id.sll_equalizer;
                                        ShapeLinearLayout sllEqualizer = (ShapeLinearLayout) androidx.room.l0_2.s(view, R.id.sll_equalizer);
                                        if (sllEqualizer != null) {
                                            missingId = R.id.sll_settings;
                                            // The settings layout and, further down, the title bar
                                            // are also only null-checked and then dropped.
                                            if ((LinearLayout) androidx.room.l0_2.s(view, R.id.sll_settings) != null) {
                                                missingId = R.id.switch_bass_boost;
                                                SwitchCompat switchBassBoost = (SwitchCompat) androidx.room.l0_2.s(view, R.id.switch_bass_boost);
                                                if (switchBassBoost != null) {
                                                    missingId = R.id.switch_prompt_tone;
                                                    SwitchCompat switchPromptTone = (SwitchCompat) androidx.room.l0_2.s(view, R.id.switch_prompt_tone);
                                                    if (switchPromptTone != null) {
                                                        missingId = R.id.title_bar;
                                                        if ((LinearLayout) androidx.room.l0_2.s(view, R.id.title_bar) != null) {
                                                            missingId = R.id.tv_device_name;
                                                            TextView tvDeviceName = (TextView) androidx.room.l0_2.s(view, R.id.tv_device_name);
                                                            if (tvDeviceName != null) {
                                                                missingId = R.id.tv_equalizer_content;
                                                                TextView tvEqualizerContent = (TextView) androidx.room.l0_2.s(view, R.id.tv_equalizer_content);
                                                                if (tvEqualizerContent != null) {
                                                                    // Reached only when all fifteen checks returned
                                                                    // non-null. The root must be a ConstraintLayout or
                                                                    // the cast throws ClassCastException, and four of
                                                                    // the checked children are not passed on.
                                                                    return new FragmentSoundEffectBinding((ConstraintLayout) view, ivArrow, ivCharge, ivDevice, ivPlay, powerSwitch, sbVolume, sllEqualizer, switchBassBoost, switchPromptTone, tvDeviceName, tvEqualizerContent);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A failed check lands here with missingId still holding the id set just before it. For
        // example, a null result for switch_prompt_tone reports that id, because the chain stopped
        // right after missingId was set to it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SoundEffectBindingInflater(int n, Class class_, String string, String string2, int n2) {
        // Passes arity, owner class, name, signature and flags unchanged to FunctionReferenceImpl.
        super(n, class_, string, string2, n2);
    }
}
