// Stand-in: adapter for coil.request.SuccessResult under the obfuscated name the decompiled code uses;
// a = the drawable.
package n6

import coil.request.SuccessResult

class o_2(result: SuccessResult) : j(result) {
    @JvmField
    val a = result.drawable
}
