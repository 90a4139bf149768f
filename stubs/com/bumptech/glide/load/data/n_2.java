// Stand-in: Glide's merged local-Uri fetchers under the obfuscated name the decompiled code uses; kind 1 is the
// StreamLocalUriFetcher, any other kind the FileDescriptorLocalUriFetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 extends e_2 {
    public n_2(int kind, Uri uri, ContentResolver contentResolver) {
        super(kind == 1 ? new StreamLocalUriFetcher(contentResolver, uri) : new FileDescriptorLocalUriFetcher(contentResolver, uri));
    }
}
