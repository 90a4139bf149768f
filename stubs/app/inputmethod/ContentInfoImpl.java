// Stand-in: androidx.core's InputContentInfoCompat implementation (package-private there) under the placeholder
// name the decompiled code uses; it hands each call on to the real InputContentInfoCompat.
package app.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentInfoImpl {
    public final InputContentInfoCompat info;

    public ContentInfoImpl(InputContentInfoCompat info) {
        this.info = info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    public Object getInputContentInfo() {
        return info.unwrap();
    }

    public void requestPermission() {
        info.requestPermission();
    }
}
