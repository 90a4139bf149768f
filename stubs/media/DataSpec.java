// Stand-in: ExoPlayer's DataSpec (its flags) under the placeholder name the decompiled code uses.
package media;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final int flags;

    public DataSpec(Uri uri, int flags) {
        this.uri = uri;
        this.flags = flags;
    }
}
