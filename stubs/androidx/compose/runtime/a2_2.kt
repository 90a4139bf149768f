// Stand-in: adapter for androidx.compose.runtime.Recomposer under the obfuscated name the decompiled code uses;
// u = its state flow.
package androidx.compose.runtime

class a2_2(@JvmField val real: Recomposer) : bridge.compose.Wrapper {
    @JvmField val u = real.currentState

    override fun unwrap(): Any = real
}
