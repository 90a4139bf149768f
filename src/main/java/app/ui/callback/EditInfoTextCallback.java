/*
 * Shows a string as an error on the edit-info fragment. Both kinds chosen at construction do the
 * same thing: they cast the argument to String, null-check it, pass it to showError and return
 * Unit. The kind only changes the parameter name reported if the null check fails.
 */
package app.ui.callback;

import com.allaria.audio.ui.fragment.EditInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditInfoTextCallback implements Function1 {
    public final int kind;
    public final EditInfoFragment fragment;

    public EditInfoTextCallback(EditInfoFragment editInfoFragment, int i) {
        this.kind = i;
        this.fragment = editInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.fragment.showError(((String) obj));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "msg");
                this.fragment.showError(((String) obj));
                return Unit.INSTANCE;
        }
    }
}
