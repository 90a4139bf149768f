// Stand-in: adapter for kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name the decompiled code uses.
package ie;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements coroutines.Continuation<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }
}
