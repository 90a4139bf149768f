// Stand-in: adapter for kotlin.coroutines.jvm.internal.SuspendLambda under the placeholder name the decompiled code uses.
package lambdabase;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
