// Stand-in: androidx.compose.foundation.MutatePriority under the obfuscated name the decompiled code uses.
package x

typealias m0_2 = androidx.compose.foundation.MutatePriority
