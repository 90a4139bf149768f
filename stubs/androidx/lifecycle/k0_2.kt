// Stand-in: lifecycle-livedata LiveDataScopeImpl under the obfuscated name the decompiled code uses: the scope a
// liveData { } block emits into; a = the target live data.
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext

class k0_2(@JvmField val a: g_2<Any?>, @JvmField val context: CoroutineContext)
