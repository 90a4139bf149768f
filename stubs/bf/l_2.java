// Stand-in: adapter for kotlinx.coroutines.CancellableContinuationImpl (isActive renamed w) under the obfuscated name the decompiled code uses.
package bf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2<T> extends CancellableContinuationImpl<T> implements j<T> {
    public l_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final boolean w() {
        return isActive();
    }
}
