// Stand-in: androidx.media's IMediaControllerCallback under the obfuscated name the decompiled code uses; V(state)
// is onPlaybackStateChanged.
package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;

import app.mediacompat.PlaybackStateCompat;

public interface b extends IInterface {
    void V(PlaybackStateCompat state) throws RemoteException;
}
