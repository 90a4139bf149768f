/*
 * Inflates the other-effect screen layout and wraps it in a FragmentOtherEffectBinding, as a
 * three-argument Kotlin function that takes an inflater, a parent and an attach flag. It inflates
 * without attaching, adds the root to the parent only when asked, and then checks each required
 * child in a fixed order. The first child that comes back null stops the chain and raises an
 * exception naming its id. When every check passes, the binding is built from the root and the
 * children it keeps. Callers share the single INSTANCE.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.l0_2;

import app.binding.FragmentOtherEffectBinding;
import app.binding.PowerBackgroundBinding;

import com.allaria.audio.R;
import com.google.android.material.divider.MaterialDivider;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends FunctionReferenceImpl, so the object stands for a reference to the binding's static
 * inflate method and can be passed wherever a Function3 is expected.
 */
public final class FragmentOtherEffectBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three invoke parameters and flags 0 is passed on unchanged; owner, name
     * and signature identify the referenced method for the reference's equality and string form.
     */
    public static final FragmentOtherEffectBindingInflater INSTANCE = new FragmentOtherEffectBindingInflater(3, FragmentOtherEffectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/FragmentOtherEffectBinding;", 0);

    /**
     * All five values are stored by the superclass; this class adds no fields of its own.
     */
    public FragmentOtherEffectBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Bridges from the erased Function3 signature: the casts throw ClassCastException when a
     * caller passes the wrong types, for example a non-Boolean third argument.
     */
    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object z) {
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) z);
    }

    /**
     * Preconditions: layoutInflater must be non-null, and viewGroup must be non-null whenever the
     * flag is true, because addView is then called on it.
     */
    public final FragmentOtherEffectBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean z) {
        // Unboxing throws NullPointerException for a null third argument, before anything is
        // inflated.
        boolean attachToParent = z;
        // The name p0 is what appears in the exception message when a null inflater is passed.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing the parent with attach set to false lets the inflater build layout params from
        // it while still returning the layout root rather than the parent, which the
        // ConstraintLayout cast at the end relies on.
        View inflate = layoutInflater.inflate(R.layout.fragment_other_effect, viewGroup, false);
        // Attaching happens before the checks, so if a child is missing the exception is thrown
        // with the root already added to the parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Each required child is looked up in turn; i holds the id reported when one is missing
        int i = R.id.divider_auto_shutdown;
        // Each lookup is tested before the next one runs, so at most one missing view is reported:
        // with the clock divider absent, the chain stops at the second test and i holds
        // R.id.divider_clock.
        MaterialDivider dividerAutoShutdown = (MaterialDivider) l0_2.s(inflate, R.id.divider_auto_shutdown);
        if (dividerAutoShutdown != null) {
            i = R.id.divider_clock;
            MaterialDivider dividerClock = (MaterialDivider) l0_2.s(inflate, R.id.divider_clock);
            if (dividerClock != null) {
                i = R.id.divider_gaming;
                MaterialDivider dividerGaming = (MaterialDivider) l0_2.s(inflate, R.id.divider_gaming);
                if (dividerGaming != null) {
                    i = R.id.divider_pic_transfer;
                    MaterialDivider dividerPicTransfer = (MaterialDivider) l0_2.s(inflate, R.id.divider_pic_transfer);
                    if (dividerPicTransfer != null) {
                        i = R.id.divider_rename;
                        // Some views, like this divider, must be present to pass the check but are
                        // neither kept in a variable nor handed to the binding; removing one from
                        // the layout still fails the whole inflate.
                        if ((MaterialDivider) l0_2.s(inflate, R.id.divider_rename) != null) {
                            i = R.id.divider_shuffle;
                            MaterialDivider dividerShuffle = (MaterialDivider) l0_2.s(inflate, R.id.divider_shuffle);
                            if (dividerShuffle != null) {
                                i = R.id.divider_tws_pair;
                                MaterialDivider dividerTwsPair = (MaterialDivider) l0_2.s(inflate, R.id.divider_tws_pair);
                                if (dividerTwsPair != null) {
                                    i = R.id.iv_arrow;
                                    ImageView ivArrow = (ImageView) l0_2.s(inflate, R.id.iv_arrow);
                                    if (ivArrow != null) {
                                        i = R.id.iv_broadcast_freq;
                                        if ((ImageView) l0_2.s(inflate, R.id.iv_broadcast_freq) != null) {
                                            i = R.id.iv_charge;
                                            ImageView ivCharge = (ImageView) l0_2.s(inflate, R.id.iv_charge);
                                            if (ivCharge != null) {
                                                i = R.id.iv_device;
                                                ImageView ivDevice = (ImageView) l0_2.s(inflate, R.id.iv_device);
                                                if (ivDevice != null) {
                                                    i = R.id.iv_next;
                                                    if ((ImageView) l0_2.s(inflate, R.id.iv_next) != null) {
                                                        i = R.id.iv_play;
                                                        // The cast is applied even to views that are not
                                                        // kept, so a view of an unexpected class throws
                                                        // ClassCastException here instead of the
                                                        // missing-view error.
                                                        if ((ShapeImageView) l0_2.s(inflate, R.id.iv_play) != null) {
                                                            i = R.id.iv_previous;
                                                            if ((ImageView) l0_2.s(inflate, R.id.iv_previous) != null) {
                                                                i = R.id.ll_auto_shutdown;
                                                                LinearLayout llAutoShutdown = (LinearLayout) l0_2.s(inflate, R.id.ll_auto_shutdown);
                                                                if (llAutoShutdown != null) {
                                                                    i = R.id.ll_clock;
                                                                    LinearLayout llClock = (LinearLayout) l0_2.s(inflate, R.id.ll_clock);
                                                                    if (llClock != null) {
                                                                        i = R.id.ll_ota_upgrade;
                                                                        LinearLayout llOtaUpgrade = (LinearLayout) l0_2.s(inflate, R.id.ll_ota_upgrade);
                                                                        if (llOtaUpgrade != null) {
                                                                            i = R.id.ll_pic_transfer;
                                                                            LinearLayout llPicTransfer = (LinearLayout) l0_2.s(inflate, R.id.ll_pic_transfer);
                                                                            if (llPicTransfer != null) {
                                                                                i = R.id.ll_rename;
                                                                                LinearLayout llRename = (LinearLayout) l0_2.s(inflate, R.id.ll_rename);
                                                                                if (llRename != null) {
                                                                                    i = R.id.ll_reset_setting;
                                                                                    LinearLayout llResetSetting = (LinearLayout) l0_2.s(inflate, R.id.ll_reset_setting);
                                                                                    if (llResetSetting != null) {
                                                                                        i = R.id.ll_tws_pair;
                                                                                        LinearLayout llTwsPair = (LinearLayout) l0_2.s(inflate, R.id.ll_tws_pair);
                                                                                        if (llTwsPair != null) {
                                                                                            i = R.id.power_switch;
                                                                                            // The power switch is read as a plain View and
                                                                                            // wrapped in its own PowerBackgroundBinding, so the
                                                                                            // outer binding holds that nested binding rather
                                                                                            // than the view.
                                                                                            View powerSwitch = l0_2.s(inflate, R.id.power_switch);
                                                                                            if (powerSwitch != null) {
                                                                                                PowerBackgroundBinding powerSwitchBinding = PowerBackgroundBinding.bind(powerSwitch);
                                                                                                // From here the indentation stops growing, but each
                                                                                                // lookup is still nested inside the previous one's
                                                                                                // check, and i is still set just before it.
                                                                                                i = R.id.sll_fm_radio_control;
                                                                                                ShapeLinearLayout sllFmRadioControl = (ShapeLinearLayout) l0_2.s(inflate, R.id.sll_fm_radio_control);
                                                                                                if (sllFmRadioControl != null) {
                                                                                                i = R.id.switch_gaming_mode;
                                                                                                SwitchCompat switchGamingMode = (SwitchCompat) l0_2.s(inflate, R.id.switch_gaming_mode);
                                                                                                if (switchGamingMode != null) {
                                                                                                i = R.id.switch_shuffle;
                                                                                                SwitchCompat switchShuffle = (SwitchCompat) l0_2.s(inflate, R.id.switch_shuffle);
                                                                                                if (switchShuffle != null) {
                                                                                                i = R.id.title_bar;
                                                                                                // The title bar and the text views for auto
                                                                                                // shutdown, broadcast frequency, clock and device
                                                                                                // version are only checked for presence;
                                                                                                // tvDeviceName is the only TextView passed on.
                                                                                                if ((LinearLayout) l0_2.s(inflate, R.id.title_bar) != null) {
                                                                                                i = R.id.tv_auto_shutdown;
                                                                                                if ((TextView) l0_2.s(inflate, R.id.tv_auto_shutdown) != null) {
                                                                                                i = R.id.tv_broadcast_freq;
                                                                                                if ((TextView) l0_2.s(inflate, R.id.tv_broadcast_freq) != null) {
                                                                                                i = R.id.tv_clock;
                                                                                                if ((TextView) l0_2.s(inflate, R.id.tv_clock) != null) {
                                                                                                i = R.id.tv_device_name;
                                                                                                TextView tvDeviceName = (TextView) l0_2.s(inflate, R.id.tv_device_name);
                                                                                                if (tvDeviceName != null) {
                                                                                                i = R.id.tv_device_version;
                                                                                                if ((TextView) l0_2.s(inflate, R.id.tv_device_version) != null) {
                                                                                                // The root must be a ConstraintLayout or this cast
                                                                                                // throws ClassCastException. After the root come 21
                                                                                                // values, 20 child views and the nested power-switch
                                                                                                // binding, in the order the constructor expects. Of
                                                                                                // the 31 lookups above, 10 only check presence.
                                                                                                return new FragmentOtherEffectBinding((ConstraintLayout) inflate,
                                                                                                        dividerAutoShutdown, dividerClock, dividerGaming, dividerPicTransfer,
                                                                                                        dividerShuffle, dividerTwsPair, ivArrow, ivCharge, ivDevice,
                                                                                                        llAutoShutdown, llClock, llOtaUpgrade, llPicTransfer,
                                                                                                        llRename, llResetSetting, llTwsPair, powerSwitchBinding, sllFmRadioControl,
                                                                                                        switchGamingMode, switchShuffle, tvDeviceName);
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
        }
        // Reached only by falling out of the nested checks. getResourceName turns i into the
        // resource's full name in package:type/entry form, such as one ending in id/divider_clock,
        // and throws Resources.NotFoundException if i is not a known id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
