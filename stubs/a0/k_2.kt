// Stand-in: adapter for androidx.compose.foundation.interaction.MutableInteractionSource
// (MutableInteractionSourceImpl) under the obfuscated name the decompiled code uses; it is the real source by
// delegation. a = the interactions flow, a(interaction) = emit.
package a0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

class k_2(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real, bridge.compose.Wrapper {
    constructor() : this(MutableInteractionSource())

    @JvmField
    val a: Flow<Interaction> = real.interactions

    suspend fun a(interaction: Interaction) = real.emit(interaction)

    override fun unwrap(): Any = real
}
