/*
 * Handles playback end by resetting the player, then calling l() on the a field of each r_2 in the
 * owner's list. It then sets the video surface holder's format to -1 and then to -2.
 */
package app.playback3;

import android.media.MediaPlayer;

import id.VideoHolder;

import java.util.concurrent.CopyOnWriteArrayList;

import oc.r_2;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TypedDelegate owner;
    public final VideoHolder videoHolder;

    public MediaCompletionListener(TypedDelegate owner, VideoHolder videoHolder) {
        this.owner = owner;
        this.videoHolder = videoHolder;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mp) {
        mp.reset();
        // owner.target must be a CopyOnWriteArrayList, which is what a TypedDelegate built with a
        // kind outside 8, 13, 24 and 27 holds. Iterating it by index reads a snapshot at each get,
        // so listeners may be added elsewhere meanwhile.
        CopyOnWriteArrayList<r_2> list = (CopyOnWriteArrayList) owner.target;
        for (int i = 0; i < list.size(); i++) {
            r_2 listener = list.get(i);
            listener.a.l();
        }
        VideoHolder holder = this.videoHolder;
        holder.b.getHolder().setFormat(-1);
        holder.b.getHolder().setFormat(-2);
    }
}
