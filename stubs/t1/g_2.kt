// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under the obfuscated name the decompiled code uses.
package t1

typealias g_2 = androidx.compose.ui.input.pointer.PointerEventPass
