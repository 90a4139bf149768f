/*
 * Holds the suspension state of LoginManager.waitAndCheckLogin. On resume it stores the result,
 * sets the high bit of label so the method continues from its saved step, and calls the method
 * again with 0 and itself.
 */
package app.manager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginManager owner;

    public DelayContinuation(LoginManager loginManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loginManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitAndCheckLogin(0L, this);
    }
}
