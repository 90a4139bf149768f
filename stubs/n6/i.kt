// Stand-in: adapter for coil.request.ImageRequest under the obfuscated name the decompiled code uses:
// y = its defined options (a size resolver, b scale, c precision); a(request) = newBuilder(), whose fields
// d target, l size resolver, m scale, e precision are handed on to the real builder by a() = build().
package n6

import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import coil.target.Target

class i(@JvmField val real: ImageRequest) : bridge.compose.Wrapper {
    @JvmField
    val y = Defined(real.defined.sizeResolver, real.defined.scale, real.defined.precision)

    override fun unwrap(): Any = real

    class Defined(@JvmField val a: SizeResolver?, @JvmField val b: Scale?, @JvmField val c: Precision?)

    class Builder(private val builder: ImageRequest.Builder) {
        @JvmField var d: Any? = null
        @JvmField var l: Any? = null
        @JvmField var m: Scale? = null
        @JvmField var e: Precision? = null
        @JvmField var n: Any? = null
        @JvmField var o: Any? = null
        @JvmField var p_2: Any? = null

        fun a(): i {
            (d as? Target)?.let { builder.target(it) }
            (l as? SizeResolver)?.let { builder.size(it) }
            m?.let { builder.scale(it) }
            e?.let { builder.precision(it) }
            return i(builder.build())
        }
    }

    companion object {
        @JvmStatic
        fun a(request: i): Builder = Builder(request.real.newBuilder())
    }
}
