// Stand-in: adapter for coil.request.ErrorResult under the obfuscated name the decompiled code uses;
// a = the error drawable.
package n6

import coil.request.ErrorResult

class e_2(result: ErrorResult) : j(result) {
    @JvmField
    val a = result.drawable
}
