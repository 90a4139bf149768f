// Stand-in: adapter for kotlin.jvm.functions.Function2 under the placeholder name the decompiled code uses.
package functions

typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
