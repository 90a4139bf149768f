// Stand-in: MediaSessionCompat.MediaSessionImplApi21 (package-private in androidx.media) under the obfuscated name
// the decompiled code uses: a is the framework session, b the token, d the extra controller callbacks, e the last
// playback state and f the last metadata.
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.os.RemoteCallbackList;

import app.mediacompat.MediaMetadataCompat;
import app.mediacompat.PlaybackStateCompat;

public final class l_2 {
    public final MediaSession a;
    public final MediaSessionCompat.Token b;
    public final RemoteCallbackList<b> d = new RemoteCallbackList<>();
    public PlaybackStateCompat e;
    public MediaMetadataCompat f;

    public l_2(MediaSessionCompat session) {
        this.a = (MediaSession) session.getMediaSession();
        this.b = session.getSessionToken();
    }
}
