// Stand-in: the MutableInteractionSource an interaction is emitted into (a(interaction) = emit), under the
// obfuscated name the decompiled code uses.
package app.coroutine

typealias k_2 = a0.k_2
