// Stand-in: the player state ExoPlayer's listeners read (its PlaybackInfo) under the placeholder name the
// decompiled code uses.
package app.playback;

public class PlayerHolder extends PlaybackInfo {
    public Object staticMetadata;
    public Object trackGroups;
}
