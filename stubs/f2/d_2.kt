// Stand-in: a foundation animation state under the obfuscated name the decompiled code uses: f = its float
// animation (a(delta) moves it, c = its value), c.b_3 = its running flag.
package f2

class d_2(@JvmField val f: Anim, @JvmField val c: Flag) {
    class Anim(@JvmField var c: Float) {
        fun a(delta: Float) {
            c += delta
        }
    }

    class Flag(@JvmField val b_3: androidx.compose.runtime.b1_2)
}
