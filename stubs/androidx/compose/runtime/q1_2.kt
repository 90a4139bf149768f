// Stand-in: adapter for the Compose runtime's ProduceStateScopeImpl (the state produceState writes) under the
// obfuscated name the decompiled code uses.
package androidx.compose.runtime

class q1_2(@JvmField val real: ProduceStateScope<Any?>) : bridge.compose.Wrapper {
    var value: Any?
        get() = real.value
        set(v) {
            real.value = v
        }

    override fun unwrap(): Any = real
}
