/*
 * Lets models with equal cache keys share one cached instance, then builds an HttpUrlFetcher for
 * it. a looks the model up in modelCache's LRU cache using a pooled key. On a miss it stores the
 * model; on a hit it swaps in the cached instance. It then reads TIMEOUT from options for the
 * fetcher.
 */
package app.loader2;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import j8.k_2;

import java.util.ArrayDeque;

import n7.g_2;
import n7.h_2;

import app.loader.o_2;
import app.loader.p;
import app.loader.q_2;
import app.loader.r_2;

public final class CachedUrlLoader implements r_2 {
    public static final g_2 TIMEOUT = g_2.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final g7.b modelCache;

    public CachedUrlLoader(g7.b modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final boolean b(Object model) {
        t7.h_2 glideUrl = (t7.h_2) model;
        // Accepts every model; the cast throws ClassCastException for any other type.
        return true;
    }

    @Override
    public final q_2 a(Object model, int width, int height, h_2 options) {
        t7.h_2 glideUrl = (t7.h_2) model;
        g7.b cache = modelCache;
        if (cache != null) {
            k_2 lruCache = (o_2) cache.b_3;
            p key = p.a(glideUrl);
            Object cached = lruCache.a(key);
            // Return the lookup key to the shared pool
            ArrayDeque keyPool = p.b;
            synchronized (keyPool) {
                keyPool.offer(key);
            }
            t7.h_2 cachedUrl = (t7.h_2) cached;
            if (cachedUrl == null) {
                // A fresh key is needed because the first one was already offered back to the pool
                // and may be reused.
                lruCache.d(p.a(glideUrl), glideUrl);
            } else {
                glideUrl = cachedUrl;
            }
        }

        int timeout = (Integer) options.c(TIMEOUT);
        return new q_2(glideUrl, new HttpUrlFetcher(glideUrl, timeout));
    }
}
