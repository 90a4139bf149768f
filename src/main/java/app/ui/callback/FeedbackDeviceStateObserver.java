/*
 * Collects loading states of product data from a flow and pushes successful lists into one of the
 * fragment's two adapters. Type 0 fills the product list adapter, and any other type fills the
 * category adapter. States that are not Success are ignored, and the adapter keeps whatever items
 * it already shows.
 */
package app.ui.callback;

import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.ui.fragment.FeedbackDeviceFragment;

import java.util.List;

import app.ui.adapter.ProductAdapter;
import app.ui.adapter.ProductsCateAdapter;
import ef.FlowCollector;
import ge.Continuation;
import ce.Unit;

public final class FeedbackDeviceStateObserver implements FlowCollector {
    // Selects which adapter receives the loaded list.
    public final int type;
    public final FeedbackDeviceFragment fragment;

    public FeedbackDeviceStateObserver(FeedbackDeviceFragment feedbackDeviceFragment, int i) {
        this.type = i;
        this.fragment = feedbackDeviceFragment;
    }

    @Override // ef.FlowCollector
    public final Object emit(Object baseState, Continuation continuation) {
        BaseState state = (BaseState) baseState;
        switch (this.type) {
            case 0:
                // The Success payload is cast straight to List with no element check, so the flow
                // feeding this observer must carry the item type that the target adapter expects.
                if (state instanceof BaseState.Success) {
                    ((ProductAdapter) this.fragment.productAdapter.getValue()).setItems((List) ((BaseState.Success) state).getData());
                    break;
                }
                break;
            default:
                if (state instanceof BaseState.Success) {
                    ((ProductsCateAdapter) this.fragment.deviceAdapter.getValue()).setItems((List) ((BaseState.Success) state).getData());
                }
                break;
        }
        return Unit.a;
    }
}
