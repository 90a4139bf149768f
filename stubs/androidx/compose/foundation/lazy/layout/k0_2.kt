// Stand-in: foundation LazyLayoutItemContentFactory under the obfuscated name the decompiled code uses;
// b(key) = the content type of the item with that key.
package androidx.compose.foundation.lazy.layout

class k0_2(@JvmField val contentType: (Any?) -> Any?) {
    fun b(key: Any?): Any? = contentType(key)
}
