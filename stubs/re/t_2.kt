// Stand-in: a kotlin.jvm.internal.Ref holder (a = the value) under the obfuscated name the decompiled code uses.
package re

class t_2(@JvmField var a: Any?)
