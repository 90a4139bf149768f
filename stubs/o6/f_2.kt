// Stand-in: coil.size.Scale under the obfuscated name the decompiled code uses.
package o6

typealias f_2 = coil.size.Scale
