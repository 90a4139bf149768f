// Stand-in: androidx.core's ContentInfoCompat builder implementation interface (package-private there) under the
// placeholder name the decompiled code uses.
package app.view;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
