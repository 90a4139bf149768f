/*
 * Runs the follow-up step after an account-edit request, picked by the actionType fixed at
 * construction: 0 shows the code-sent message, 1 shows the modification-succeeded message, and any
 * other type makes the call in the default branch.
 */
package app.ui.callback;

import com.allaria.audio.R;
import com.allaria.audio.ui.fragment.EditInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditInfoCallback implements qe.a_2 {

    public final int actionType;
    public final EditInfoFragment editInfoFragment;

    public EditInfoCallback(EditInfoFragment editInfoFragment, int actionType) {
        this.actionType = actionType;
        this.editInfoFragment = editInfoFragment;
    }

    @Override
    public final Object a() {
        switch (this.actionType) {
            case 0:
                androidx.compose.runtime.d0_2 functionLambda = new androidx.compose.runtime.d0_2(26);
                this.editInfoFragment.showMessage(R.string.get_v_code_success, functionLambda);
                break;
            case 1:
                // Type 2 falls to the default branch, so this message is given an instance whose
                // a() runs that default step.
                this.editInfoFragment.showMessage(R.string.modification_successful, new EditInfoCallback(this.editInfoFragment, 2));
                break;
            default:
                h9.h_2.z(this.editInfoFragment).d();
        }
        return Unit.INSTANCE;
    }

    public final void onSuccess() {
        a();
    }
}
