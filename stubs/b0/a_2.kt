// Stand-in: foundation's throwIllegalStateException helper under the obfuscated name the decompiled code uses.
package b0

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
