// Stand-in: adapter for kotlinx.coroutines.CancellableContinuationImpl under the placeholder name the decompiled code uses.
package coroutines;

import kotlin.coroutines.Continuation;

public class CancellableCall extends bf.l_2<Object> {
    public CancellableCall(int resumeMode, Continuation<Object> delegate) {
        super(resumeMode, delegate);
    }

    // Re-published: the Kotlin members are internal, and Kotlin callers read them through this class.
    @Override
    public void initCancellability() {
        super.initCancellability();
    }

    @Override
    public Object getResult() {
        return super.getResult();
    }
}
