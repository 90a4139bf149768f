// Stand-in: adapter for kotlin.coroutines.jvm.internal.SuspendLambda (create bridged to create(Object, ge.c_2)) under the obfuscated name the decompiled code uses.
package ie;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements coroutines.Continuation<Object> {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    // Overridden by the lambdas that have a receiver; the others keep the library's refusal.
    public ge.c_2 create(Object value, ge.c_2 completion) {
        return ge.c_2.of(super.create(value, (Continuation) completion));
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation completion) {
        return create(value, ge.c_2.of(completion));
    }

    // The library calls a suspend lambda through FunctionN.invoke with its own continuation (and
    // scope receiver); the subclasses cast them to ge.c_2 / bf.z_2, so they are handed over as such.
    public Object invoke(Object receiver, Object completion) {
        return ((qe.e_2) this).c(bf.z_2.of(receiver), ge.c_2.of((Continuation) completion));
    }

    public Object invoke(Object first, Object second, Object completion) {
        return ((qe.f_2) this).b(first, second, ge.c_2.of((Continuation) completion));
    }
}
