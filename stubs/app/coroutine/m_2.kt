// Stand-in: androidx.compose.foundation.interaction.Interaction under the obfuscated name the decompiled code uses.
package app.coroutine

typealias m_2 = androidx.compose.foundation.interaction.Interaction
