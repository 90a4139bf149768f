// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the obfuscated name the decompiled code uses.
package t1

typealias o_2 = androidx.compose.ui.input.pointer.PointerInputScope
