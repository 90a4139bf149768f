/*
 * Bridges device callbacks to a suspended coroutine. onDeviceReady resumes the waiting
 * CancellableContinuation with the DeviceInfo. onConnectFailed resumes it with an exception whose
 * message is "connect failed".
 */
package app.main;

import com.allaria.audio.data.bean.DeviceInfo;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Both mode values run identical code. The continuation is resumed only while it is still
 * active.
 */
public final class DeviceInfoCallback {

    public final CancellableContinuation continuation;
    public final int mode;

    public DeviceInfoCallback(CancellableContinuation continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    public final void onDeviceReady(DeviceInfo info) {
        switch (this.mode) {
            case 0:
                CancellableContinuation cont = this.continuation;
                // A continuation that has already been resumed or cancelled is no longer active. A
                // late or second callback is therefore ignored instead of resuming it again.
                if (cont.isActive()) {
                    cont.resumeWith(info);
                }
                break;
            default:
                cont = this.continuation;
                if (cont.isActive()) {
                    cont.resumeWith(info);
                }
                break;
        }
    }

    /**
     * Resumes the waiting connect with a failure.
     */
    public final void onConnectFailed() {
        CancellableContinuation cont = this.continuation;
        if (cont.isActive()) {
            // createFailure wraps the exception, so the suspended caller receives it as a thrown
            // exception rather than as a value.
            cont.resumeWith(ResultKt.createFailure(new Exception("connect failed")));
        }
    }
}
