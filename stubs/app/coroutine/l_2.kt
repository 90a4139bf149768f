// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Focus under the obfuscated name the
// decompiled code uses.
package app.coroutine

typealias l_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
