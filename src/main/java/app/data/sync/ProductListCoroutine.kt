/*
 * Tracks one pointer through a gesture in the shared PointerState. The change returned by y.s1_2.b
 * seeds its id and position. Each Main-pass event is then filtered to the changes with d set, and
 * the stored id is followed while it is still present. Once no such change remains, the id is
 * reset to -1 and the loop ends.
 */
package app.data.sync

import de.l_2
import t1.f_2
import t1.g_2
import t1.k_2
import t1.t_2

class ProductListCoroutine(private val state: PointerState) {

    // Follows the pressed pointer until no pointer is pressed any more.
    suspend fun invoke(scope: t_2) {
        val down = y.s1_2.b(scope, 2) as k_2
        this.state.pointerId = down.a
        this.state.position = down.c
        while (true) {
            val event = scope.a(g_2.Main) as f_2
            val changes: List<k_2> = event.a
            val arrayList = ArrayList<k_2>(changes.size)
            var found: Any? = null
            for (next in changes) {
                if ((next as k_2).d) {
                    arrayList.add(next)
                }
            }
            val it = arrayList.iterator()
            while (true) {
                if (!it.hasNext()) {
                    found = null
                    break
                }
                found = it.next()
                val change = found as k_2
                if (l_2.H(change.a, this.state.pointerId)) {
                    break
                }
            }
            // If the tracked id is no longer among the kept changes, a replacement is taken from
            // de.m_2.u0, so tracking switches to another change instead of stopping.
            var selected = found
            if (selected == null) {
                selected = de.m_2.u0(arrayList)
            }
            if (selected != null) {
                val change = selected as k_2
                this.state.pointerId = change.a
                this.state.position = change.c
            }
            if (arrayList.isEmpty()) {
                this.state.pointerId = -1L
                return
            }
        }
    }
}
