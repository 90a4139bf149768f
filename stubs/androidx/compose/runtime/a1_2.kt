// Stand-in: androidx.compose.runtime.MovableContent (the key type of the runtime's MultiValueMap) under the
// obfuscated name the decompiled code uses.
package androidx.compose.runtime

typealias a1_2 = MovableContent<Any?>
