// Stand-in: the StarrySky Playback base the player controller drives, under the placeholder name the decompiled
// code uses; a served player (MediaPlayer or ExoPlayer) implements it.
package player


abstract class PlaybackImpl : Playback {
    @JvmField
    var callback: Any? = null

    abstract val currentSong: Any?

    abstract fun play(info: Any)

    abstract fun isPlaying(): Boolean

    abstract fun currentPosition(): Long?
}
