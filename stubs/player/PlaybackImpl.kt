// Stand-in: the StarrySky Playback base the player controller drives, under the placeholder name the decompiled
// code uses; a served player (MediaPlayer or ExoPlayer) implements it.
package player

import com.lzx.starrysky.SongInfo

abstract class PlaybackImpl : Playback {
    @JvmField
    var callback: Any? = null

    abstract val currentSong: SongInfo?

    abstract fun play(info: SongInfo)

    abstract fun isPlaying(): Boolean

    abstract fun currentPosition(): Long?
}
