// Stand-in: the key type of the Compose runtime's MultiValueMap (MovableContent, an internal Compose API) under
// the obfuscated name the decompiled code uses (only a parameter type).
package androidx.compose.runtime

typealias a1_2 = Any
