/*
 * Mirrors each CountDownState it receives onto the login screen's get-code button. d enables the
 * button only for Idle and picks the button label from the state's subtype. Every call returns
 * ce.p.a.
 */
package app.ui.callbacks;

import app.binding.LoginBinding;

import com.allaria.audio.R;
import com.allaria.audio.data.state.CountDownState;
import com.allaria.audio.ui.activity.LoginActivity;

public final class CountDownCollector implements ef.e_2 {
    public final LoginActivity activity;

    public CountDownCollector(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // ef.e_2
    public final Object d(Object obj, ge.c_2 continuation) {
        CountDownState countDownState = (CountDownState) obj;
        LoginActivity loginActivity = this.activity;
        // Idle decides both the enabled flag and the last branch below. WaitingStart and Loading
        // leave the button disabled, so a new code cannot be requested while either is shown.
        boolean idle = countDownState instanceof CountDownState.Idle;
        ((LoginBinding) loginActivity.getBinding()).getCodeButton.setEnabled(idle);
        if (countDownState instanceof CountDownState.WaitingStart) {
            ((LoginBinding) loginActivity.getBinding()).getCodeButton.setText(loginActivity.getString(R.string.waiting));
        } else if (countDownState instanceof CountDownState.Loading) {
            ((LoginBinding) loginActivity.getBinding()).getCodeButton.setText(((CountDownState.Loading) countDownState).getTime() + "s");
        } else {
            // Only Idle can reach this branch. Any other subtype throws instead of leaving the
            // label stale.
            if (!idle) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            ((LoginBinding) loginActivity.getBinding()).getCodeButton.setText(loginActivity.getString(R.string.get_v_code));
        }
        return ce.p.a;
    }
}
