// Stand-in: compose-runtime MutableVector under the obfuscated name the decompiled code uses:
// a = content, c = size, g() = clear().
package n0

class e_2<T>(@JvmField var a: Array<T?>) {
    @JvmField var c: Int = 0

    fun g() {
        a.fill(null, 0, c)
        c = 0
    }
}
