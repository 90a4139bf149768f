// Stand-in: a foundation gesture handler (the receiver of a gesture-detection body) under the name the
// decompiled code uses (only cast to).
package gestures

class GestureHandler(@JvmField val real: Any?)
