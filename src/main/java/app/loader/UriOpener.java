/*
 * Opens a data fetcher that reads the content behind a Uri.
 */
package app.loader;

import android.net.Uri;

public interface UriOpener {
    com.bumptech.glide.load.data.e_2 openUri(Uri uri);
}
