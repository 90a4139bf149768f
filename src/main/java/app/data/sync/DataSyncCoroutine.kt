package app.data.sync

import app.coroutine.k_2
import app.coroutine.m_2
import app.coroutine.n_2

class DataSyncCoroutine private constructor(
    private val kind: Int,
    private val inner: k_2,
    private val action: m_2
) {
    /**
     * With inner passed first, the given action is forwarded to inner unchanged.
     */
    constructor(inner: k_2, action: m_2) : this(1, inner, action)

    // With the action passed first, a fresh action is sent instead of the given one.
    constructor(action: m_2, inner: k_2) : this(0, inner, action)

    suspend fun invoke() {
        when (this.kind) {
            0 -> this.inner.a(n_2())
            else -> this.inner.a(this.action)
        }
    }
}
