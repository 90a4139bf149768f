// Stand-in: adapter for kotlinx.coroutines.CompletableJob (as SupervisorJob() returns it) under the obfuscated name the decompiled code uses.
package bf

import kotlinx.coroutines.CompletableJob

class t1_2(@JvmField val a: CompletableJob) : CompletableJob by a {
    override fun toString(): String = a.toString()
}
