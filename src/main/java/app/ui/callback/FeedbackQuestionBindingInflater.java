/*
 * Inflates the feedback-question layout and builds its binding from six checkboxes and two linear
 * layouts. The shared INFLATER instance is called through b() with a layout inflater, a parent
 * group and an attach flag, passed as plain objects and cast here. Children are looked up one by
 * one with the current id stored in i first, so the first null result drops out of the nested
 * checks and is reported by resource name.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.binding.FragmentFeedbackQuestionBinding;
import com.allaria.audio.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FeedbackQuestionBindingInflater extends re.i implements qe.f_2 {
    public static final FeedbackQuestionBindingInflater INFLATER = new FeedbackQuestionBindingInflater(3, FragmentFeedbackQuestionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/FragmentFeedbackQuestionBinding;", 0);

    public FeedbackQuestionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null flag fails here on unboxing, before anything is inflated.
        boolean booleanValue = ((Boolean) obj3).booleanValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");

        // Inflating with attachToRoot false returns the new root rather than the parent, which the
        // lookups and the ScrollView cast rely on; attaching is done by hand below.
        View inflate = p0.inflate(R.layout.fragment_feedback_question, viewGroup, false);

        if (booleanValue) {
            // With the flag true the parent must be non-null, and the view is added before the
            // lookups, so it stays attached even if a lookup then fails.
            viewGroup.addView(inflate);
        }

        // For example, if the audio checkbox is absent, the first lookup succeeds, i becomes
        // R.id.cb_audio_issues, that lookup yields null and the message names that id.
        int i = R.id.cb_app_unstable_issues;
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) androidx.room.l0_2.s(inflate, R.id.cb_app_unstable_issues);
        if (materialCheckBox != null) {

            i = R.id.cb_audio_issues;
            MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) androidx.room.l0_2.s(inflate, R.id.cb_audio_issues);
            if (materialCheckBox2 != null) {

                i = R.id.cb_connection_issues;
                MaterialCheckBox materialCheckBox3 = (MaterialCheckBox) androidx.room.l0_2.s(inflate, R.id.cb_connection_issues);
                if (materialCheckBox3 != null) {

                    i = R.id.cb_ota_upgrade_issues;
                    MaterialCheckBox materialCheckBox4 = (MaterialCheckBox) androidx.room.l0_2.s(inflate, R.id.cb_ota_upgrade_issues);
                    if (materialCheckBox4 != null) {

                        i = R.id.cb_product_incompatible_issues;
                        MaterialCheckBox materialCheckBox5 = (MaterialCheckBox) androidx.room.l0_2.s(inflate, R.id.cb_product_incompatible_issues);
                        if (materialCheckBox5 != null) {

                            i = R.id.cb_voice_assistant_issues;
                            MaterialCheckBox materialCheckBox6 = (MaterialCheckBox) androidx.room.l0_2.s(inflate, R.id.cb_voice_assistant_issues);
                            if (materialCheckBox6 != null) {

                                i = R.id.ll_other_issues;
                                LinearLayout linearLayout = (LinearLayout) androidx.room.l0_2.s(inflate, R.id.ll_other_issues);
                                if (linearLayout != null) {

                                    i = R.id.ll_support;
                                    LinearLayout linearLayout2 = (LinearLayout) androidx.room.l0_2.s(inflate, R.id.ll_support);
                                    if (linearLayout2 != null) {
                                        // The layout's root element must be a ScrollView for this
                                        // cast to succeed.
                                        return new FragmentFeedbackQuestionBinding((ScrollView) inflate, materialCheckBox, materialCheckBox2, materialCheckBox3, materialCheckBox4, materialCheckBox5, materialCheckBox6, linearLayout, linearLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
