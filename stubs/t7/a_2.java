// Stand-in: adapter for Glide's AssetUriLoader.AssetFetcherFactory under the obfuscated name the decompiled code
// uses; l(...) is buildFetcher.
package t7;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.AssetUriLoader;

public interface a_2 extends AssetUriLoader.AssetFetcherFactory<Object> {
    e_2 l(AssetManager assetManager, String path);

    @Override
    @SuppressWarnings("unchecked")
    default DataFetcher<Object> buildFetcher(AssetManager assetManager, String assetPath) {
        return l(assetManager, assetPath);
    }
}
