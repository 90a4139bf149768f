/*
 * Sets up a view model that holds the API service and a state object seeded with BaseState.Idle,
 * which stateFlow exposes again. It sends a message list request as soon as it is built.
 */
package app.main;

import androidx.lifecycle.ViewModel;

import com.allaria.audio.data.state.BaseState;

import app.network.ApiService;
import app.network.ServiceFactory;
import kotlin.jvm.internal.Intrinsics;
import media.MultiTypeHandler;

public final class BluetoothViewModel extends ViewModel {
    public final ApiService repository;
    public final ef.i0_2 stateState;
    public final ef.t_2 stateFlow;

    public BluetoothViewModel() {
        ApiService serviceCreate = ServiceFactory.getService();
        Intrinsics.checkNotNullExpressionValue(serviceCreate, "create(...)");
        this.repository = serviceCreate;
        ef.i0_2 mutableStateFlowCreate = ef.y_2.c(BaseState.Idle.INSTANCE);
        this.stateState = mutableStateFlowCreate;
        this.stateFlow = new ef.t_2(mutableStateFlowCreate);

        // The request is sent from the constructor, so every new instance sends one. The reply
        // goes to a MultiTypeHandler that is given this view model.
        repository.getMessageList("1", "15").enqueue(new MultiTypeHandler(14, this));
    }
}
