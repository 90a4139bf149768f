// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter under the obfuscated name the
// decompiled code uses.
package app.coroutine

typealias n_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
