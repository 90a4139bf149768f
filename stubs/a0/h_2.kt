// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press under the obfuscated name the
// decompiled code uses (only cast to).
package a0

typealias h_2 = androidx.compose.foundation.interaction.PressInteraction.Press
