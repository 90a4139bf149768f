// Stand-in: Compose's PointerEvent (its changes) under the placeholder name the decompiled code uses.
package input

class WheelPointerEvent(@JvmField val changes: List<PointerChange>)
