// Stand-in: Glide's merged asset-path fetchers under the obfuscated name the decompiled code uses; kind 0 is the
// FileDescriptorAssetPathFetcher, any other kind the StreamAssetPathFetcher.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 extends e_2 {
    public k_2(AssetManager assetManager, String path, int kind) {
        super(kind == 0 ? new FileDescriptorAssetPathFetcher(assetManager, path) : new StreamAssetPathFetcher(assetManager, path));
    }
}
