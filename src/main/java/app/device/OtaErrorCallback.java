/*
 * Installed by OtaModelImpl as OtaManager's model; each onOtaError becomes an OtaState.Error in
 * the owner's events, tagged with the owner's current name.
 */
package app.device;

import com.allaria.audio.data.state.OtaState;

import app.ota.OtaErrorListener;

public final class OtaErrorCallback implements OtaErrorListener {
    public final OtaModelImpl owner;

    public OtaErrorCallback(OtaModelImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onOtaError(String msg) {
        OtaModelImpl otaModelImpl = this.owner;
        otaModelImpl.events.o(new OtaState.Error(otaModelImpl.name, msg));
    }
}
