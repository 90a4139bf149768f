/*
 * Invoking this reference finishes the SplashActivity passed as receiver at construction, so the
 * activity must be given as the receiver.
 */
package app.ui;

import com.allaria.audio.ui.activity.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to SplashActivity.finish() (the privacy dialog's "disagree").
 */
public final class FinishReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl; unused is dropped and kind is only
     * stored.
     */
    public FinishReference(int arity, SplashActivity receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SplashActivity) this.receiver).finish();
        // Unit is returned because Function0 must yield an object.
        return Unit.INSTANCE;
    }
}
