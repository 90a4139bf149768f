/*
 * Maps a cache key to its file and writes an entry for a key.
 */
package app.memory;

import app.flow.CombinedFlow;
import app.key.CacheKey;

import java.io.File;

public interface KeyFileResolver {
    void writeEntry(CacheKey cacheKey, CombinedFlow combinedFlow);

    File resolveFile(CacheKey cacheKey);
}
