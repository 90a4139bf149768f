// Stand-in: Compose's NestedScrollDispatcher (its attached node) under the placeholder name the decompiled code
// uses.
package nested

class ScrollDispatcher(@JvmField var node: Any?)
