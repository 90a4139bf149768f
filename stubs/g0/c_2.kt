// Stand-in: a foundation state handed to a gesture body under the obfuscated name the decompiled code uses
// (only cast to).
package g0

class c_2(@JvmField val real: Any?)
