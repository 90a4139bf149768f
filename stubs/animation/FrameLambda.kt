// Stand-in: the frame callback of a withFrameNanos loop under the name the decompiled code uses (kind 17: the
// frame time is only awaited).
package animation

class FrameLambda(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}
