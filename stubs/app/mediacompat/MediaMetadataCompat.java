// Stand-in: androidx.media's MediaMetadataCompat with the members the decompiled code reads (c is the key type
// table, b the cached framework metadata); toCompat() hands the same bundle to the real class.
package app.mediacompat;

import android.media.MediaMetadata;
import android.os.Bundle;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

/**
 * Only six keys are typed in c, where androidx.media's table also types many others (duration as a
 * long, for one). There are no getters and no getMediaMetadata, so b holds only what callers
 * assign.
 */
public final class MediaMetadataCompat {
    public static final String METADATA_KEY_TITLE = android.support.v4.media.MediaMetadataCompat.METADATA_KEY_TITLE;
    public static final String METADATA_KEY_ARTIST = android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ARTIST;
    public static final String METADATA_KEY_ALBUM = android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ALBUM;
    public static final String METADATA_KEY_ALBUM_ARTIST = android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST;
    public static final String METADATA_KEY_ALBUM_ART = android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ALBUM_ART;
    public static final String METADATA_KEY_NUM_TRACKS = android.support.v4.media.MediaMetadataCompat.METADATA_KEY_NUM_TRACKS;

    /** Key types as androidx.media declares them: 0 long, 1 text, 2 bitmap. */
    public static final Map<String, Integer> c = new HashMap<>();

    static {
        c.put(METADATA_KEY_TITLE, 1);
        c.put(METADATA_KEY_ARTIST, 1);
        c.put(METADATA_KEY_ALBUM, 1);
        c.put(METADATA_KEY_ALBUM_ARTIST, 1);
        c.put(METADATA_KEY_ALBUM_ART, 2);
        c.put(METADATA_KEY_NUM_TRACKS, 0);
    }

    public final Bundle bundle;
    public MediaMetadata b;

    public MediaMetadataCompat(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    public android.support.v4.media.MediaMetadataCompat toCompat() {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            parcel.setDataPosition(0);
            return android.support.v4.media.MediaMetadataCompat.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

}
