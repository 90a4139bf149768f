/*
 * Keeps the view model's upgradingFlag in line with the OTA states it collects. StartUpgrading or
 * Prepare sets the flag to TRUE. Stop, any Cancel or any Error sets it to FALSE. Every other state
 * leaves the flag unchanged.
 */
package app.main;

import com.allaria.audio.data.state.OtaState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class OtaStateCollector implements FlowCollector {
    public final OtaViewModel viewModel;

    public OtaStateCollector(OtaViewModel otaViewModel) {
        this.viewModel = otaViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OtaState otaState2 = (OtaState) obj;
        ef.i0_2 mutableStateFlow = this.viewModel.upgradingFlag;
        if (Intrinsics.areEqual(otaState2, OtaState.StartUpgrading.INSTANCE) || Intrinsics.areEqual(otaState2, OtaState.Prepare.INSTANCE)) {
            Object current;
            // Re-reads the current value and calls g again until g returns true for the value just
            // read, so the loop exits only at that point.
            do {
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.g(current, Boolean.TRUE));
        } else if (Intrinsics.areEqual(otaState2, OtaState.Stop.INSTANCE) || (otaState2 instanceof OtaState.Cancel) || (otaState2 instanceof OtaState.Error)) {
            Object current;
            do {
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.g(current, Boolean.FALSE));
        }
        // Nothing here suspends, so Unit is returned directly.
        return Unit.INSTANCE;
    }
}
