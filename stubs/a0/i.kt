// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release under the obfuscated name the
// decompiled code uses (only cast to).
package a0

typealias i = androidx.compose.foundation.interaction.PressInteraction.Release
