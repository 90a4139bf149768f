/*
 * Opens a data fetcher for a path inside an AssetManager's assets.
 */
package app.loader;

import android.content.res.AssetManager;

public interface AssetOpener {
    com.bumptech.glide.load.data.e_2 openAsset(AssetManager assetManager, String path);
}
