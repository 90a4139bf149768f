// Stand-in: ExoPlayer's ListenerSet.ListenerHolder (private there) under the placeholder name the decompiled code
// uses: the listener, the flags of the events it was told of, and whether it was told or removed.
package events;

import com.google.android.exoplayer2.util.FlagSet;

public final class ListenerEntry {
    public final Object listener;
    public FlagSet.Builder flags = new FlagSet.Builder();
    public boolean notified;
    public boolean removed;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
