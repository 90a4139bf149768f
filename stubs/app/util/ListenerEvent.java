// Stand-in: ExoPlayer's ListenerSet.Event under the placeholder name the decompiled code uses.
package app.util;

import com.google.android.exoplayer2.util.ListenerSet;

public interface ListenerEvent extends ListenerSet.Event<Object> {
}
