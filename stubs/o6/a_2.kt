// Stand-in: coil.size.Dimension.Pixels under the obfuscated name the decompiled code uses.
package o6

typealias a_2 = coil.size.Dimension.Pixels
