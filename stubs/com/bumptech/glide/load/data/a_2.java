// Stand-in: Glide's merged local-Uri fetchers under the obfuscated name the decompiled code uses; kind 0 is the
// AssetFileDescriptorLocalUriFetcher, any other kind the FileDescriptorLocalUriFetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends e_2 {
    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        super(kind == 0 ? new AssetFileDescriptorLocalUriFetcher(contentResolver, uri) : new FileDescriptorLocalUriFetcher(contentResolver, uri));
    }
}
