// Stand-in: coil.size.Dimension.Undefined under the obfuscated name the decompiled code uses; c = the instance.
package o6

object b {
    @JvmField
    val c: coil.size.Dimension = coil.size.Dimension.Undefined
}
