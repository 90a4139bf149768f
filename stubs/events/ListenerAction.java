// Stand-in: ExoPlayer's ListenerSet.Event under the placeholder name the decompiled code uses.
package events;

import com.google.android.exoplayer2.util.ListenerSet;

public interface ListenerAction extends ListenerSet.Event<Object> {
}
