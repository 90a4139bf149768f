// Stand-in: androidx.core's InputContentInfoCompat under the placeholder name the decompiled code uses; impl is
// its ContentInfoImpl.
package app.inputmethod;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentInfoWrapper {
    public final Object impl;

    public ContentInfoWrapper(InputContentInfoCompat info) {
        this.impl = new ContentInfoImpl(info);
    }
}
