// Stand-in: kotlin.jvm.internal.Ref (an int cell, a = the value) under the name the decompiled code uses.
package refs

class ValueRef(@JvmField var a: Int)
