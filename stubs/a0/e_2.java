// Stand-in: merged suspend lambda of the foundation library under the obfuscated name the decompiled code
// uses, a (CoroutineScope, Continuation) block: kind 0 = collectIsPressedAsState's LaunchedEffect body
// (interactions of a into the pressed state b), kind 10 = the pager's pointer-input body (b = pager state,
// a = pointer scope). Both bodies are in app.coroutine.SuspendTask (kinds 0 and 10).
package a0;

import app.coroutine.SuspendTask;

import kotlin.jvm.functions.Function2;

public final class e_2 implements qe.e_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public e_2(Object a, Object b, kotlin.coroutines.Continuation completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object continuation) {
        Function2 body = kind == 0 ? new SuspendTask(0, a, b) : new SuspendTask(10, a, b);
        return body.invoke(scope, continuation);
    }
}
