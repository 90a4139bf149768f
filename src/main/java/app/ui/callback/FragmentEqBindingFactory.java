/*
 * Builds the EQ screen's FragmentEqBinding from a LayoutInflater, a parent ViewGroup and an attach
 * flag, as a three-argument function object used through the shared INSTANCE. invoke inflates the
 * fragment_eq layout without attaching it and adds it to the parent only when the flag is true. It
 * then looks up each required child by id in a fixed order. Every lookup must give a non-null
 * view: the first null ends the chain and an exception names that view's resource id. Only when
 * every lookup succeeds is the binding built from the root and the views found.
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

import com.allaria.audio.R;
import com.allaria.audio.ui.weight.BezierLineView;
import com.allaria.audio.ui.weight.CustomSeekBar;
import com.google.android.material.tabs.TabLayout;

import app.binding.FragmentEqBinding;
import app.binding.TitleBarBinding;
import qe.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentEqBindingFactory extends re.i implements Function3 {
    /**
     * The shared instance callers use. Arity 3 matches the three arguments invoke expects, and the
     * class, name and signature strings are handed unchanged to the superclass constructor.
     */
    public static final FragmentEqBindingFactory INSTANCE = new FragmentEqBindingFactory(3, FragmentEqBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/FragmentEqBinding;", 0);

    /**
     * Only forwards its arguments to the superclass; INSTANCE is the one instance this class
     * creates.
     */
    public FragmentEqBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. The parent may be null only while the attach flag is
        // false, because a true flag calls addView on it.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and that root is what the binding must wrap. Attaching is done separately just below.
        View inflate = layoutInflater.inflate(R.layout.fragment_eq, viewGroup, false);
        // When the flag is true the root is added to the parent after inflation. This gives the
        // same result as attaching during inflation while keeping the returned view the layout
        // root. It happens before any lookup, so a later failure leaves the root attached.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is set to each view's id just before that view's lookup. When a lookup yields null,
        // the exception after the chain therefore reports exactly that view. Any new required view
        // must follow the same pattern or errors will name the wrong id.
        int i = R.id.blv_eq_line;
        BezierLineView bezierLineView = (BezierLineView) l0_2.s(inflate, R.id.blv_eq_line);
        // Each null check nests the next lookup, so lookups run in the order written and stop at
        // the first missing view; views after it are never looked up.
        if (bezierLineView != null) {
            i = R.id.eq_line1;
            LinearLayout linearLayout = (LinearLayout) l0_2.s(inflate, R.id.eq_line1);
            if (linearLayout != null) {
                i = R.id.eq_line2;
                LinearLayout linearLayout2 = (LinearLayout) l0_2.s(inflate, R.id.eq_line2);
                if (linearLayout2 != null) {
                    i = R.id.eq_line3;
                    LinearLayout linearLayout3 = (LinearLayout) l0_2.s(inflate, R.id.eq_line3);
                    if (linearLayout3 != null) {
                        i = R.id.iv_rename;
                        ImageView imageView = (ImageView) l0_2.s(inflate, R.id.iv_rename);
                        if (imageView != null) {
                            i = R.id.iv_reset;
                            ImageView imageView2 = (ImageView) l0_2.s(inflate, R.id.iv_reset);
                            if (imageView2 != null) {
                                // The preset rows are looked up one by one here, in resource-name
                                // order rather than in the order they appear on screen. Their
                                // order matters only for which id a failure reports.
                                i = R.id.ll_classical_eq;
                                LinearLayout linearLayout4 = (LinearLayout) l0_2.s(inflate, R.id.ll_classical_eq);
                                if (linearLayout4 != null) {
                                    i = R.id.ll_custom_eq_1;
                                    LinearLayout linearLayout5 = (LinearLayout) l0_2.s(inflate, R.id.ll_custom_eq_1);
                                    if (linearLayout5 != null) {
                                        i = R.id.ll_custom_eq_2;
                                        LinearLayout linearLayout6 = (LinearLayout) l0_2.s(inflate, R.id.ll_custom_eq_2);
                                        if (linearLayout6 != null) {
                                            i = R.id.ll_custom_eq_3;
                                            LinearLayout linearLayout7 = (LinearLayout) l0_2.s(inflate, R.id.ll_custom_eq_3);
                                            if (linearLayout7 != null) {
                                                i = R.id.ll_default_eq;
                                                LinearLayout linearLayout8 = (LinearLayout) l0_2.s(inflate, R.id.ll_default_eq);
                                                if (linearLayout8 != null) {
                                                    i = R.id.ll_edit;
                                                    LinearLayout linearLayout9 = (LinearLayout) l0_2.s(inflate, R.id.ll_edit);
                                                    if (linearLayout9 != null) {
                                                        i = R.id.ll_eq_value;
                                                        LinearLayout linearLayout10 = (LinearLayout) l0_2.s(inflate, R.id.ll_eq_value);
                                                        if (linearLayout10 != null) {
                                                            i = R.id.ll_equalizer;
                                                            LinearLayout linearLayout11 = (LinearLayout) l0_2.s(inflate, R.id.ll_equalizer);
                                                            if (linearLayout11 != null) {
                                                                i = R.id.ll_equalizer_tips;
                                                                LinearLayout linearLayout12 = (LinearLayout) l0_2.s(inflate, R.id.ll_equalizer_tips);
                                                                if (linearLayout12 != null) {
                                                                    i = R.id.ll_freq;
                                                                    LinearLayout linearLayout13 = (LinearLayout) l0_2.s(inflate, R.id.ll_freq);
                                                                    if (linearLayout13 != null) {
                                                                        i = R.id.ll_jazz_eq;
                                                                        LinearLayout linearLayout14 = (LinearLayout) l0_2.s(inflate, R.id.ll_jazz_eq);
                                                                        if (linearLayout14 != null) {
                                                                            i = R.id.ll_movie_eq;
                                                                            LinearLayout linearLayout15 = (LinearLayout) l0_2.s(inflate, R.id.ll_movie_eq);
                                                                            if (linearLayout15 != null) {
                                                                                i = R.id.ll_pop_eq;
                                                                                LinearLayout linearLayout16 = (LinearLayout) l0_2.s(inflate, R.id.ll_pop_eq);
                                                                                if (linearLayout16 != null) {
                                                                                    i = R.id.ll_seek_bar_group;
                                                                                    LinearLayout linearLayout17 = (LinearLayout) l0_2.s(inflate, R.id.ll_seek_bar_group);
                                                                                    if (linearLayout17 != null) {
                                                                                        i = R.id.ll_slow_eq;
                                                                                        LinearLayout linearLayout18 = (LinearLayout) l0_2.s(inflate, R.id.ll_slow_eq);
                                                                                        if (linearLayout18 != null) {
                                                                                            // The nine seek bars are looked up from sb_eq_1 to
                                                                                            // sb_eq_9 and passed to the binding in that same
                                                                                            // order. Code that pairs them with band positions
                                                                                            // depends on this order being kept.
                                                                                            i = R.id.sb_eq_1;
                                                                                            CustomSeekBar customSeekBar = (CustomSeekBar) l0_2.s(inflate, R.id.sb_eq_1);
                                                                                            if (customSeekBar != null) {
                                                                                                i = R.id.sb_eq_2;
                                                                                                CustomSeekBar customSeekBar2 = (CustomSeekBar) l0_2.s(inflate, R.id.sb_eq_2);
                                                                                                if (customSeekBar2 != null) {
                                                                                                    i = R.id.sb_eq_3;
                                                                                                    CustomSeekBar customSeekBar3 = (CustomSeekBar) l0_2.s(inflate, R.id.sb_eq_3);
                                                                                                    if (customSeekBar3 != null) {
                                                                                                        i = R.id.sb_eq_4;
                                                                                                        CustomSeekBar customSeekBar4 = (CustomSeekBar) l0_2.s(inflate, R.id.sb_eq_4);
                                                                                                        if (customSeekBar4 != null) {
                                                                                                            i = R.id.sb_eq_5;
                                                                                                            CustomSeekBar customSeekBar5 = (CustomSeekBar) l0_2.s(inflate, R.id.sb_eq_5);
                                                                                                            if (customSeekBar5 != null) {
                                                                                                                i = R.id.sb_eq_6;
                                                                                                                CustomSeekBar customSeekBar6 = (CustomSeekBar) l0_2.s(inflate, R.id.sb_eq_6);
                                                                                                                if (customSeekBar6 != null) {
                                                                                                                    i = R.id.sb_eq_7;
                                                                                                                    CustomSeekBar customSeekBar7 = (CustomSeekBar) l0_2.s(inflate, R.id.sb_eq_7);
                                                                                                                    if (customSeekBar7 != null) {
                                                                                                                        i = R.id.sb_eq_8;
                                                                                                                        CustomSeekBar customSeekBar8 = (CustomSeekBar) l0_2.s(inflate, R.id.sb_eq_8);
                                                                                                                        if (customSeekBar8 != null) {
                                                                                                                            i = R.id.sb_eq_9;
                                                                                                                            CustomSeekBar customSeekBar9 = (CustomSeekBar) l0_2.s(inflate, R.id.sb_eq_9);
                                                                                                                            if (customSeekBar9 != null) {
                                                                                                                                // The bass boost switch and the tab layout are
                                                                                                                                // required like every other view. A layout variant
                                                                                                                                // without them cannot produce a binding at all,
                                                                                                                                // rather than producing one with missing fields.
                                                                                                                                i = R.id.switch_bass_boost;
                                                                                                                                SwitchCompat switchCompat = (SwitchCompat) l0_2.s(inflate, R.id.switch_bass_boost);
                                                                                                                                if (switchCompat != null) {
                                                                                                                                    i = R.id.table_menu;
                                                                                                                                    TabLayout tabLayout = (TabLayout) l0_2.s(inflate, R.id.table_menu);
                                                                                                                                    if (tabLayout != null) {
                                                                                                                                        i = R.id.title_bar;
                                                                                                                                        // The title bar is only found as a plain View here.
                                                                                                                                        // The line below wraps it in its own
                                                                                                                                        // TitleBarBinding, so the EQ binding holds a nested
                                                                                                                                        // binding rather than the raw view. Its children are
                                                                                                                                        // therefore checked by TitleBarBinding.bind, not by
                                                                                                                                        // this chain.
                                                                                                                                        View titleBarView = l0_2.s(inflate, R.id.title_bar);
                                                                                                                                        if (titleBarView != null) {
                                                                                                                                            TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
                                                                                                                                            i = R.id.tv_custom_eq_1;
                                                                                                                                            TextView textView = (TextView) l0_2.s(inflate, R.id.tv_custom_eq_1);
                                                                                                                                            if (textView != null) {
                                                                                                                                                i = R.id.tv_custom_eq_2;
                                                                                                                                                TextView textView2 = (TextView) l0_2.s(inflate, R.id.tv_custom_eq_2);
                                                                                                                                                if (textView2 != null) {
                                                                                                                                                    i = R.id.tv_custom_eq_3;
                                                                                                                                                    TextView textView3 = (TextView) l0_2.s(inflate, R.id.tv_custom_eq_3);
                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                        // tv_eq_settings_tips is the last required view.
                                                                                                                                                        // Finding it is the only path that reaches the
                                                                                                                                                        // constructor call; every other path falls through
                                                                                                                                                        // to the exception.
                                                                                                                                                        i = R.id.tv_eq_settings_tips;
                                                                                                                                                        TextView textView4 = (TextView) l0_2.s(inflate, R.id.tv_eq_settings_tips);
                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                                                                                            // layout's top-level element must be one or this
                                                                                                                                                            // throws ClassCastException. The views are passed in
                                                                                                                                                            // the positional order the FragmentEqBinding
                                                                                                                                                            // constructor declares, so reordering arguments
                                                                                                                                                            // silently swaps fields of the same type.
                                                                                                                                                            return new FragmentEqBinding((ConstraintLayout) inflate, bezierLineView, linearLayout, linearLayout2, linearLayout3, imageView, imageView2, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout13, linearLayout14, linearLayout15, linearLayout16, linearLayout17, linearLayout18, customSeekBar, customSeekBar2, customSeekBar3, customSeekBar4, customSeekBar5, customSeekBar6, customSeekBar7, customSeekBar8, customSeekBar9, switchCompat, tabLayout, titleBar, textView, textView2, textView3, textView4);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The id held in i is turned into its resource name
        // for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        // The message carries the missing view's resource name. A layout edit that removes or
        // renames one of these ids therefore fails here at inflation, naming the view, rather than
        // later when the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
