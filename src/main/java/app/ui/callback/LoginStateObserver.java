/*
 * Fills the user-info screen's text fields from each login state it receives. Only a logged-in
 * state changes anything, and every other state returns the unit value at once.
 */
package app.ui.callback;

import android.widget.TextView;

import com.allaria.audio.R;
import com.allaria.audio.data.state.LoginState;
import com.allaria.audio.ui.fragment.UserInfoFragment;

import app.binding.FragmentUserInfoBinding;

public final class LoginStateObserver implements ef.e_2 {

    public final UserInfoFragment fragment;

    public LoginStateObserver(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }

    @Override
    public final Object d(Object obj, ge.c_2 continuation) {

        LoginState state = (LoginState) obj;
        boolean z = state instanceof LoginState.LoggedIn;

        ce.p unit = ce.p.a;
        if (!z) {
            return unit;
        }
        n5.a_2 viewBinding = this.fragment.binding;
        // The fragment's binding must still be set when a logged-in state arrives, or this check
        // throws.
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        FragmentUserInfoBinding fragmentUserInfoBinding = (FragmentUserInfoBinding) viewBinding;

        TextView textView = fragmentUserInfoBinding.tvNickName;
        LoginState.LoggedIn loggedIn = (LoginState.LoggedIn) state;
        textView.setText(loggedIn.getUserInfo().getNickName());

        TextView textView2 = fragmentUserInfoBinding.tvEmail;
        textView2.setText(loggedIn.getUserInfo().getEmail());

        TextView textView3 = fragmentUserInfoBinding.tvPhoneNumber;
        // The phone-number field shows the user name, not a separate phone value.
        textView3.setText(loggedIn.getUserInfo().getUserName());

        TextView textView4 = fragmentUserInfoBinding.tvGender;
        String sex = loggedIn.getUserInfo().getSex();

        // Sex "1" shows the male label, "0" the female label, and any other value, null included,
        // the private label.
        textView4.setText(kotlin.jvm.internal.Intrinsics.areEqual(sex, "1") ? xf.g_2.Z(R.string.male) : kotlin.jvm.internal.Intrinsics.areEqual(sex, "0") ? xf.g_2.Z(R.string.female) : xf.g_2.Z(R.string.private_gender));

        String age = loggedIn.getUserInfo().getAge();
        // Null, empty or shorter than eight characters shows the enter prompt; otherwise
        // "19900512" becomes "1990-05-12" and anything past the eighth character is dropped.
        TextView textView5 = fragmentUserInfoBinding.tvBirthday;

        // age is stored as yyyyMMdd and shown as yyyy-MM-dd
        String string = (age == null || age.length() == 0 || age.length() < 8) ? xf.g_2.Z(R.string.click_to_enter) : a1.b.p(new StringBuilder().append(age.substring(0, 4)).append("-").append(age.substring(4, 6)), "-", age.substring(6, 8));

        textView5.setText(string);
        return unit;
    }
}
