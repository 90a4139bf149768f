// Stand-in: adapter for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns) under the obfuscated name the decompiled code uses.
package gf;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements bf.z_2 {
    public final CoroutineContext coroutineContext;

    public c_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
