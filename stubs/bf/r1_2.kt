// Stand-in: adapter for kotlinx.coroutines.Job (as launch returns it) under the obfuscated name the decompiled code uses.
package bf

import kotlinx.coroutines.Job

class r1_2(@JvmField val a: Job) : k1_2, Job by a {
    override fun toString(): String = a.toString()
}
