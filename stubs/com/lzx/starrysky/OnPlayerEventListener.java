// Stand-in: StarrySky's OnPlayerEventListener (com.lzx.starrysky, not served by the registry).
package com.lzx.starrysky;

public interface OnPlayerEventListener {
    /** stage is the library's PlaybackStage (stage name, song, error). */
    void onPlaybackStageChange(Object stage);
}
