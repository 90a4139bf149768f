// Stand-in: Compose's Orientation under the placeholder name the decompiled code uses.
package gestures

enum class Axis { Vertical, Horizontal }
