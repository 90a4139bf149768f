package app.ui.callback;

import com.allaria.audio.ui.fragment.EditInfoFragment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the edit screen's code countdown (the view model's resultState) into the get-code button.
 */
public final class EditInfoResultCollector implements FlowCollector<Object> {
    public final EditInfoFragment fragment;

    public EditInfoResultCollector(EditInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return new CountDownObserver(this.fragment).emit(value, continuation);
    }
}
