// Stand-in: the player event an analytics listener is built for, under the placeholder name the decompiled code
// uses.
package app.playback;

public final class PlayerEvent {
    public final int eventFlag;

    public PlayerEvent(int eventFlag) {
        this.eventFlag = eventFlag;
    }
}
