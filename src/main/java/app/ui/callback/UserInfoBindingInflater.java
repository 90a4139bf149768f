/*
 * Inflates the user-info layout and builds its binding from seven row layouts, a nested title-bar
 * binding and six text views. The shared INFLATER instance is called through b() with a layout
 * inflater, a parent group and an attach flag, passed as plain objects and cast here. Each lookup
 * is preceded by storing its id in i, so the first null result skips all remaining nested checks
 * and the method throws with that id's resource name instead of returning a partial binding.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.FragmentUserInfoBinding;
import app.binding.TitleBarBinding;
import com.allaria.audio.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class UserInfoBindingInflater extends re.i implements qe.f_2 {
    /**
     * The constructor arguments give arity 3, the binding class as owner, and the name and JVM
     * signature of its static inflate method, with flags 0.
     */
    public static final UserInfoBindingInflater INFLATER = new UserInfoBindingInflater(3, FragmentUserInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/FragmentUserInfoBinding;", 0);

    public UserInfoBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null flag fails here on unboxing, before anything is inflated.
        boolean booleanValue = ((Boolean) obj3).booleanValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");

        // attachToRoot false makes inflate return the layout's own root, which the lookups search
        // and the LinearLayout cast below expects; attaching is left to the next step.
        View inflate = p0.inflate(R.layout.fragment_user_info, viewGroup, false);
        if (booleanValue) {
            // When the flag is true the parent must be non-null, and because the view is added
            // before any lookup, a later missing view throws while the view stays in the parent.
            viewGroup.addView(inflate);
        }

        // For example, if every view up to tv_birthday is found but tv_email is not, i holds
        // R.id.tv_email when the chain stops and the message names it.
        int i = R.id.sll_birthday;
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) androidx.room.l0_2.s(inflate, R.id.sll_birthday);
        if (shapeLinearLayout != null) {

            i = R.id.sll_delete_account;
            ShapeLinearLayout shapeLinearLayout2 = (ShapeLinearLayout) androidx.room.l0_2.s(inflate, R.id.sll_delete_account);
            if (shapeLinearLayout2 != null) {

                i = R.id.sll_email;
                ShapeLinearLayout shapeLinearLayout3 = (ShapeLinearLayout) androidx.room.l0_2.s(inflate, R.id.sll_email);
                if (shapeLinearLayout3 != null) {

                    i = R.id.sll_gender;
                    ShapeLinearLayout shapeLinearLayout4 = (ShapeLinearLayout) androidx.room.l0_2.s(inflate, R.id.sll_gender);
                    if (shapeLinearLayout4 != null) {

                        i = R.id.sll_nick_name;
                        ShapeLinearLayout shapeLinearLayout5 = (ShapeLinearLayout) androidx.room.l0_2.s(inflate, R.id.sll_nick_name);
                        if (shapeLinearLayout5 != null) {

                            i = R.id.sll_password;
                            ShapeLinearLayout shapeLinearLayout6 = (ShapeLinearLayout) androidx.room.l0_2.s(inflate, R.id.sll_password);
                            if (shapeLinearLayout6 != null) {

                                i = R.id.sll_phone_number;
                                ShapeLinearLayout shapeLinearLayout7 = (ShapeLinearLayout) androidx.room.l0_2.s(inflate, R.id.sll_phone_number);
                                if (shapeLinearLayout7 != null) {

                                    i = R.id.title_bar;
                                    // The title bar is fetched as a plain View and handed to
                                    // TitleBarBinding.bind, which builds the nested binding from
                                    // its children; i keeps the title bar's id until the birthday
                                    // lookup.
                                    View findChildViewById = androidx.room.l0_2.s(inflate, R.id.title_bar);
                                    if (findChildViewById != null) {
                                        TitleBarBinding bind = TitleBarBinding.bind(findChildViewById);

                                        i = R.id.tv_birthday;
                                        TextView textView = (TextView) androidx.room.l0_2.s(inflate, R.id.tv_birthday);
                                        if (textView != null) {

                                            i = R.id.tv_email;
                                            TextView textView2 = (TextView) androidx.room.l0_2.s(inflate, R.id.tv_email);
                                            if (textView2 != null) {

                                                i = R.id.tv_gender;
                                                TextView textView3 = (TextView) androidx.room.l0_2.s(inflate, R.id.tv_gender);
                                                if (textView3 != null) {

                                                    i = R.id.tv_logout;
                                                    TextView textView4 = (TextView) androidx.room.l0_2.s(inflate, R.id.tv_logout);
                                                    if (textView4 != null) {

                                                        i = R.id.tv_nick_name;
                                                        TextView textView5 = (TextView) androidx.room.l0_2.s(inflate, R.id.tv_nick_name);
                                                        if (textView5 != null) {

                                                            i = R.id.tv_phone_number;
                                                            TextView textView6 = (TextView) androidx.room.l0_2.s(inflate, R.id.tv_phone_number);
                                                            if (textView6 != null) {

                                                                // The constructor takes the root cast to
                                                                // LinearLayout, then the seven rows, the title-bar
                                                                // binding and the six text views in the order found;
                                                                // the root element must be a LinearLayout or the
                                                                // cast throws.
                                                                return new FragmentUserInfoBinding((LinearLayout) inflate, shapeLinearLayout, shapeLinearLayout2, shapeLinearLayout3, shapeLinearLayout4, shapeLinearLayout5, shapeLinearLayout6, shapeLinearLayout7, bind, textView, textView2, textView3, textView4, textView5, textView6);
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
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
