package app.main;

import app.loader.TypedWrapper;
import app.network.ApiService;
import app.network.ServiceFactory;
import com.allaria.audio.data.state.BaseState;
import java.util.List;

/**
 * View model that loads the product list and holds several BaseState values, each starting as
 * Idle. status and detailState are read-only views over mutableStatus and mutableDetailState. The
 * constructor enqueues api.getProductList with a TypedWrapper holding this view model. updateState
 * and applyState write mutableListState, keeping earlier data when a failure arrives.
 */
public final class DeviceScanViewModel extends androidx.lifecycle.h1_2 {

    public final ApiService api = ServiceFactory.getService();

    public final ef.i0_2 mutableStatus = ef.y_2.c(BaseState.Idle.INSTANCE);

    public final ef.t_2 status = new ef.t_2(mutableStatus);

    public final ef.i0_2 mutableListState = ef.y_2.c(BaseState.Idle.INSTANCE);

    public final ef.i0_2 mutableDetailState = ef.y_2.c(BaseState.Idle.INSTANCE);

    public final ef.t_2 detailState = new ef.t_2(mutableDetailState);
    // The product categories (requested once the products have arrived), the first one selected.
    public final ef.i0_2 productsState = ef.y_2.c(BaseState.Idle.INSTANCE);

    public DeviceScanViewModel() {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        api.getProductList().enqueue(new TypedWrapper(7, this));
    }

    /**
     * Replaces the list state. A Fail keeps the data of the current Success, or an empty list when no
     * Success is held.
     */
    public static final void updateState(DeviceScanViewModel viewModel, BaseState state) {
        applyState(viewModel, state);
    }

    public static final void applyState(DeviceScanViewModel viewModel, BaseState state) {
        ef.i0_2 listState = viewModel.mutableListState;
        Object expected;
        Object newValue;

        // Compare-and-set loop: g stores newValue only if expected is still current. If it is not,
        // the state is re-read so a concurrent write is not lost.
        do {
            expected = listState.getValue();
            BaseState currentState = (BaseState) expected;
            List list = null;
            // Example: with Success holding [a, b], an incoming Fail with message x is stored as a
            // Fail carrying [a, b] and message x. From Idle, the same Fail carries an empty list.
            if (currentState instanceof BaseState.Success) {
                list = (List) ((BaseState.Success) currentState).getData();
            }

            // 失败时沿用上次成功的数据
            if (state instanceof BaseState.Fail) {
                BaseState.Fail fail = (BaseState.Fail) state;
                if (list == null) list = kotlin.collections.EmptyList.INSTANCE;
                newValue = fail.copy(list, fail.getMessage());
            } else {
                // Any state that is not a Fail, including Success and Idle, replaces the current
                // value unchanged.
                newValue = state;
            }
        } while (!listState.g(expected, newValue));
    }
}
