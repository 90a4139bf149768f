// Stand-in: adapter for kotlinx.coroutines.flow's DEFAULT_CONCURRENCY under the placeholder name the decompiled code uses.
@file:OptIn(kotlinx.coroutines.FlowPreview::class)

package flows

object FlowDefaults {
    @JvmField
    val concurrency: Int = kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
}
