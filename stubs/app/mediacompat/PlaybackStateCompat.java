// Stand-in: androidx.media's PlaybackStateCompat with the members the decompiled code reads: a state, b position,
// c buffered position, d speed, e actions, f error code, g error message, h update time, i custom actions, j active
// queue item, k extras and l the cached framework PlaybackState.
package app.mediacompat;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackStateCompat {
    public final int a;
    public final long b;
    public final long c;
    public final float d;
    public final long e;
    public final int f;
    public final CharSequence g;
    public final long h;
    public final List<CustomAction> i;
    public final long j;
    public final Bundle k;
    public PlaybackState l;

    public PlaybackStateCompat(int state, long position, long bufferedPosition, float speed, long actions, int errorCode,
                               CharSequence errorMessage, long updateTime, List<CustomAction> customActions,
                               long activeItemId, Bundle extras) {
        this.a = state;
        this.b = position;
        this.c = bufferedPosition;
        this.d = speed;
        this.e = actions;
        this.f = errorCode;
        this.g = errorMessage;
        this.h = updateTime;
        this.i = new ArrayList<>(customActions);
        this.j = activeItemId;
        this.k = extras;
    }

    public static final class CustomAction {
        public final String a;
        public final CharSequence b;
        public final int c;
        public final Bundle d;

        public CustomAction(String action, CharSequence name, int icon, Bundle extras) {
            this.a = action;
            this.b = name;
            this.c = icon;
            this.d = extras;
        }
    }
}
