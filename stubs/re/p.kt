// Stand-in: adapter for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name the decompiled code uses.
package re

typealias p = kotlin.jvm.internal.Ref.ObjectRef<Any?>
