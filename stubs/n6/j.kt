// Stand-in: adapter for coil.request.ImageResult under the obfuscated name the decompiled code uses;
// of(result) gives o_2 (SuccessResult) or e_2 (ErrorResult).
package n6

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

sealed class j(@JvmField val real: ImageResult) : bridge.compose.Wrapper {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(result: ImageResult): j = if (result is SuccessResult) o_2(result) else e_2(result as ErrorResult)
    }
}
