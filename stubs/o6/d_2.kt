// Stand-in: coil.size.Precision under the obfuscated name the decompiled code uses.
package o6

typealias d_2 = coil.size.Precision
