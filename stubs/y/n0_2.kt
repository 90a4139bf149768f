// Stand-in: the two axis constants read by the decompiled drag code, under the obfuscated name it uses.
package y

object n0_2 {
    @JvmField val a: Any = androidx.compose.foundation.gestures.Orientation.Horizontal
    @JvmField val b: Any = androidx.compose.foundation.gestures.Orientation.Vertical
}
