// Stand-in: foundation's fling scope (the ScrollingLogic a fling drives, in a) under the obfuscated name the
// decompiled code uses.
package y

class o1_2(@JvmField val a: q1_2)
