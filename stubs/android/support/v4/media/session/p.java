// Stand-in: an R8-merged two-slot class under the obfuscated name the decompiled code uses: as a media session it
// holds the real MediaSessionCompat (a is its implementation view, A(metadata) sets the metadata); as ExoPlayer's
// FormatHolder it wraps the renderer's holder (g() clears it); b_3 is the second slot.
package android.support.v4.media.session;

import android.content.Context;

import com.google.android.exoplayer2.FormatHolder;

import app.mediacompat.MediaMetadataCompat;

public class p {
    public Object a;
    public Object b_3;
    public final MediaSessionCompat session;
    public final FormatHolder formatHolder;

    public p(FormatHolder formatHolder) {
        this.session = null;
        this.formatHolder = formatHolder;
    }

    public p(Context context, String tag) {
        this.session = new MediaSessionCompat(context, tag);
        this.a = new l_2(session);
        this.formatHolder = null;
    }

    public void A(MediaMetadataCompat metadata) {
        if (a instanceof l_2) {
            ((l_2) a).f = metadata;
        }
        session.setMetadata(metadata == null ? null : metadata.toCompat());
    }

    public void g() {
        formatHolder.clear();
    }
}
