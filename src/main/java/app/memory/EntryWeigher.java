/*
 * Supplies cache sizing and eviction hooks: each Resolver weighs its code, and removed values go
 * to the linked BridgeCache's recycler.
 */
package app.memory;

import app.bridge.BridgeCache;
import app.bridge.Resolver;
import app.disk.DiskCache;
import app.key.CacheKey;

public final class EntryWeigher extends DiskCache {

    public BridgeCache cache;

    @Override
    public final int sizeOf(Object obj) {
        final Resolver resolver = (Resolver) obj;
        // A null value still weighs 1. Removal skips recycling until cache is set.
        if (resolver == null) return 1;
        return resolver.getCode();
    }

    @Override
    public final void onEntryRemoved(Object obj, Object obj2) {
        final CacheKey key = (CacheKey) obj;
        final Resolver oldValue = (Resolver) obj2;
        BridgeCache bridgeCache = this.cache;
        // Hand the removed value back for recycling
        if (bridgeCache != null && oldValue != null) {
            bridgeCache.recycler.recycle(oldValue, true);
        }
    }

    public EntryWeigher(long size) {
        super(size);
    }
}
