/*
 * A no-argument action that runs when a confirmation dialog is accepted. It sends a single device
 * operation through the fragment's view model: reset for type 0, shutdown for any other type. It
 * returns nothing useful to the dialog.
 */
package app.ui.callback;

import com.allaria.audio.data.enums.OperateType;
import com.allaria.audio.ui.fragment.OtherEffectFragment;

import ce.Unit;

public final class OtherEffectOperateAction implements qe.Function0 {
    // 0 resets the device, anything else shuts it down.
    public final int type;
    public final OtherEffectFragment fragment;

    public OtherEffectOperateAction(OtherEffectFragment otherEffectFragment, int i) {
        this.type = i;
        this.fragment = otherEffectFragment;
    }

    @Override // qe.Function0
    public final Object invoke() {
        switch (type) {
            case 0:
                this.fragment.getViewModel().performOperate(OperateType.RESET);
                break;
            default:
                this.fragment.getViewModel().performOperate(OperateType.SHUTDOWN);
                break;
        }
        return Unit.a;
    }
}
