// Stand-in: adapter for androidx.compose.runtime.ReusableComposition (CompositionImpl) under the obfuscated name
// the decompiled code uses; l() = deactivate().
package androidx.compose.runtime

class a0_2(@JvmField val real: ReusableComposition) : bridge.compose.Wrapper {
    fun l() = real.deactivate()

    override fun unwrap(): Any = real
}
