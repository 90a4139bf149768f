// Stand-in: StarrySky's PlayerControl interface (what its session and wheel helpers call back on), under a
// placeholder name; PlaybackController implements it.
package session

import gestures.ScrollDriver
import gestures.WheelEvent
import kotlin.jvm.internal.Ref

interface PlayerControl {
    fun reportPlayError(info: Any?, error: String)

    fun playbackHost(): Any?

    fun resultHandler(): Any?

    suspend fun awaitMoreWheel(
        eventRef: Ref.ObjectRef<WheelEvent>,
        deltaRef: Ref.FloatRef,
        driver: ScrollDriver,
        animationRef: Ref.ObjectRef<Any?>,
        timeout: Long
    ): Boolean
}
