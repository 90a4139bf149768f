/*
 * Builds the view binding for the light-effect screen. invoke inflates the fragment_light_effect
 * layout, optionally adds it to the given parent, and then checks the required child ids one after
 * another in a fixed order. A running id records which check is in progress. The first check that
 * yields null ends the chain, and that id's resource name is reported in a NullPointerException.
 * When every check succeeds, the results go to the FragmentLightEffectBinding constructor.
 * INSTANCE is a function reference with arity 3 and the inflate signature, so it can be passed
 * wherever a three-argument inflate function is expected.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allaria.audio.R;
import com.allaria.audio.ui.weight.CustomSeekBar;
import com.allaria.audio.ui.weight.HueRingView;
import com.allaria.audio.ui.weight.VerticalAdaptiveTextView;

import app.binding.FragmentLightEffectBinding;
import app.binding.PowerBackgroundBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LightEffectBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arguments describe the referenced method to the function-reference base class: three
     * parameters, the owner class, the name "inflate" and its JVM signature. invoke keeps no state
     * between calls, so this one instance can serve every caller.
     */
    public static final LightEffectBindingInflater INSTANCE = new LightEffectBindingInflater(3, FragmentLightEffectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/FragmentLightEffectBinding;", 0);

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        ViewGroup viewGroup = (ViewGroup) object2;
        boolean attachToParent = (Boolean) object3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. The explicit addView below does the attaching, so the view is added to the
        // parent at most once.
        View view = layoutInflater.inflate(R.layout.fragment_light_effect, viewGroup, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here, so callers asking
            // to attach must pass a parent.
            viewGroup.addView(view);
        }
        // Each required child is looked up in turn; the last id tried names the missing view
        int missingId = R.id.hue_ring;
        HueRingView hueRing = (HueRingView) androidx.room.l0_2.s(view, R.id.hue_ring);
        if (hueRing != null) {
            missingId = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) androidx.room.l0_2.s(view, R.id.iv_arrow);
            if (ivArrow != null) {
                missingId = R.id.iv_charge;
                ImageView ivCharge = (ImageView) androidx.room.l0_2.s(view, R.id.iv_charge);
                if (ivCharge != null) {
                    missingId = R.id.iv_device;
                    ImageView ivDevice = (ImageView) androidx.room.l0_2.s(view, R.id.iv_device);
                    if (ivDevice != null) {
                        missingId = R.id.iv_light_switch;
                        ImageView ivLightSwitch = (ImageView) androidx.room.l0_2.s(view, R.id.iv_light_switch);
                        if (ivLightSwitch != null) {
                            missingId = R.id.ll_device_info;
                            // The device-info layout must be present, but its result is only
                            // null-checked and then dropped; the binding constructor has no
                            // argument for it.
                            if ((LinearLayout) androidx.room.l0_2.s(view, R.id.ll_device_info) != null) {
                                missingId = R.id.power_switch;
                                View powerSwitchView = androidx.room.l0_2.s(view, R.id.power_switch);
                                if (powerSwitchView != null) {
                                    // The power switch is an included layout, so its root view is
                                    // wrapped in its own PowerBackgroundBinding, and that binding
                                    // is stored instead of the raw view.
                                    PowerBackgroundBinding powerSwitch = PowerBackgroundBinding.bind(powerSwitchView);
                                    missingId = R.id.sll_light_mode_1;
                                    LinearLayout sllLightMode1 = (LinearLayout) androidx.room.l0_2.s(view, R.id.sll_light_mode_1);
                                    if (sllLightMode1 != null) {
                                        missingId = R.id.sll_light_mode_2;
                                        LinearLayout sllLightMode2 = (LinearLayout) androidx.room.l0_2.s(view, R.id.sll_light_mode_2);
                                        if (sllLightMode2 != null) {
                                            missingId = R.id.sll_light_mode_3;
                                            LinearLayout sllLightMode3 = (LinearLayout) androidx.room.l0_2.s(view, R.id.sll_light_mode_3);
                                            if (sllLightMode3 != null) {
                                                missingId = R.id.sll_light_mode_4;
                                                LinearLayout sllLightMode4 = (LinearLayout) androidx.room.l0_2.s(view, R.id.sll_light_mode_4);
                                                if (sllLightMode4 != null) {
                                                    missingId = R.id.sll_light_mode_5;
                                                    LinearLayout sllLightMode5 = (LinearLayout) androidx.room.l0_2.s(view, R.id.sll_light_mode_5);
                                                    if (sllLightMode5 != null) {
                                                        missingId = R.id.title_bar;
                                                        // Like the device-info layout, the title bar is
                                                        // required but not kept in the binding.
                                                        if ((LinearLayout) androidx.room.l0_2.s(view, R.id.title_bar) != null) {
                                                            missingId = R.id.tv_device_name;
                                                            TextView tvDeviceName = (TextView) androidx.room.l0_2.s(view, R.id.tv_device_name);
                                                            if (tvDeviceName != null) {
                                                                missingId = R.id.vatv_light_speed;
                                                                VerticalAdaptiveTextView vatvLightSpeed = (VerticalAdaptiveTextView) androidx.room.l0_2.s(view, R.id.vatv_light_speed);
                                                                if (vatvLightSpeed != null) {
                                                                    missingId = R.id.vatv_switch_text;
                                                                    VerticalAdaptiveTextView vatvSwitchText = (VerticalAdaptiveTextView) androidx.room.l0_2.s(view, R.id.vatv_switch_text);
                                                                    if (vatvSwitchText != null) {
                                                                        missingId = R.id.vsb_light_speed;
                                                                        CustomSeekBar vsbLightSpeed = (CustomSeekBar) androidx.room.l0_2.s(view, R.id.vsb_light_speed);
                                                                        if (vsbLightSpeed != null) {
                                                                            // Reached only when all seventeen checks returned
                                                                            // non-null. The root is cast to ConstraintLayout, so
                                                                            // a layout with a different root type fails here
                                                                            // with ClassCastException. Two of the checked
                                                                            // children are not passed on.
                                                                            return new FragmentLightEffectBinding((ConstraintLayout) view, hueRing, ivArrow, ivCharge, ivDevice, ivLightSwitch, powerSwitch, sllLightMode1, sllLightMode2, sllLightMode3, sllLightMode4, sllLightMode5, tvDeviceName, vatvLightSpeed, vatvSwitchText, vsbLightSpeed);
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
        // Every failed check falls through to this point, with missingId still holding the id set
        // just before that check. For example, if sll_light_mode_3 yields null, the chain stops
        // right after missingId was set to that id, and the message names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LightEffectBindingInflater(int n, Class class_, String string, String string2, int n2) {
        // Forwards arity, owner class, name, signature and flags unchanged to
        // FunctionReferenceImpl.
        super(n, class_, string, string2, n2);
    }
}
