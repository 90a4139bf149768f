// Stand-in: the fling scope of Compose's scrolling logic under the placeholder name the decompiled code uses.
package gestures

class DriverScope(@JvmField val driver: ScrollDriver)
