/*
 * Observer functions for the login screen, with the index choosing how an emitted value is
 * handled. Indices 0, 2 and the default take a BaseState and set the register, login or confirm
 * button text: the normal label when the state is Idle and the waiting text otherwise. Indices 1,
 * 3, 4 and 5 take a String and show it as a message. Every branch returns Unit.
 */
package app.ui.callbacks;

import app.binding.LoginBinding;
import com.allaria.audio.R;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.ui.activity.LoginActivity;
import com.allaria.audio.ui.base.BaseActivity;
import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginStateObserver implements Function1 {
    /**
     * Indices 0, 2 and any index above 5 expect a BaseState; 1, 3, 4 and 5 expect a String. A
     * value of the other type fails the cast with ClassCastException.
     */
    public final int index;
    public final LoginActivity activity;

    public LoginStateObserver(LoginActivity loginActivity, int i) {
        this.index = i;
        this.activity = loginActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            case 0:
                // Only Idle restores the register label; every other state shows the waiting text
                // until an Idle state is emitted again.
                BaseState baseState = (BaseState) obj;
                ((LoginBinding) loginActivity.getBinding()).registerButton.setText(baseState instanceof BaseState.Idle ? loginActivity.getString(R.string.register) : loginActivity.getString(R.string.waiting));
                return unit;
            case 1:
                String str = (String) obj;
                // A null message throws at this check, so nothing is shown for it.
                Intrinsics.checkNotNullParameter(str, "it");
                BaseActivity.showMessage(loginActivity, str);
                return unit;
            case 2:
                // Same rule as index 0, but applied to the login button.
                BaseState baseState2 = (BaseState) obj;
                ((LoginBinding) loginActivity.getBinding()).loginButton.setText(baseState2 instanceof BaseState.Idle ? loginActivity.getString(R.string.login) : loginActivity.getString(R.string.waiting));
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                BaseActivity.showMessage(loginActivity, str2);
                return unit;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                BaseActivity.showMessage(loginActivity, str3);
                return unit;
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                BaseActivity.showMessage(loginActivity, str4);
                return unit;
            default:
                // Same Idle-or-waiting rule, applied to the confirm button.
                BaseState baseState3 = (BaseState) obj;
                ((LoginBinding) loginActivity.getBinding()).confirmButton.setText(baseState3 instanceof BaseState.Idle ? loginActivity.getString(R.string.confirm) : loginActivity.getString(R.string.waiting));
                return unit;
        }
    }
}
