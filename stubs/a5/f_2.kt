// Stand-in: the onDone callback of lifecycle's BlockRunner under the obfuscated name the decompiled code uses;
// a() = invoke.
package a5

class f_2(@JvmField val onDone: () -> Unit) {
    fun a() = onDone()
}
