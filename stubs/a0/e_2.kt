// Stand-in: merged suspend lambda of the foundation library under the obfuscated name the decompiled code
// uses, a (CoroutineScope, Continuation) block. Kind 0 = collectIsPressedAsState's LaunchedEffect body: the
// interactions of the source [a] decide the pressed state [b]. Kind 10 = the pager's pointer-input body
// (awaitEachGesture on the pointer scope [a] for the pager state [b]).
package a0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class e_2(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : qe.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        if (kind == 0) {
            (a as k_2).a.collect(d_2(ArrayList<Any?>(), 0, b))
        } else {
            y.t1_2.d(a as t1.o_2, f0.f_2(b as f0.c_2, null))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
