// Stand-in: androidx.core's ContentInfoCompat.BuilderCompat31Impl under the placeholder name the decompiled code
// uses; it builds through the real ContentInfoCompat.Builder.
package app.compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import app.view.ContentInfoBuilder;

public final class PlatformContentInfoBuilder implements ContentInfoBuilder {
    public final ContentInfoCompat.Builder builder;

    public PlatformContentInfoBuilder(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
