// Stand-in: foundation ContentInViewNode.Request (a waiting bring-into-view request) under the obfuscated name the
// decompiled code uses; b_3 = its continuation.
package y

class f_2(@JvmField val b_3: bf.j<Any?>)
