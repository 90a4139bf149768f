// Stand-in: androidx.lifecycle.Lifecycle under the obfuscated name the decompiled code uses.
package androidx.lifecycle

typealias u_2 = Lifecycle
