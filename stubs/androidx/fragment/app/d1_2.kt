// Stand-in: androidx.fragment.app.FragmentManager under the obfuscated name the decompiled code uses.
package androidx.fragment.app

typealias d1_2 = FragmentManager
