/*
 * Handles Uri models only on API 29 and above, and only when l0_2.E accepts the uri. For an
 * accepted uri, a pairs a UriDataFetcher with a UriDataLoader. That loader holds the size, the
 * options, both delegate loaders and the data class.
 */
package app.loader2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.room.l0_2;

import fetcher.UriDataFetcher;

import n7.h_2;

import app.loader.q_2;
import app.loader.r_2;

// api 29 +
public final class UriModelLoader implements r_2 {
    public final Context context;
    public final r_2 uriLoader;
    public final r_2 fileLoader;
    public final Class dataClass;

    public UriModelLoader(Context context, r_2 uriLoader, r_2 fileLoader, Class dataClass) {
        // Only the application context is kept, so the loader does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fileLoader = fileLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean b(Object object) {
        Uri uri = (Uri) object;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && l0_2.E(uri);
    }

    @Override
    public final q_2 a(Object model, int width, int height, h_2 options) {
        Uri uri = (Uri) model;
        UriDataFetcher fetcher = new UriDataFetcher(uri);
        return new q_2(
                fetcher,
                new UriDataLoader(context, uriLoader, fileLoader, uri, width, height, options, dataClass)
        );
    }
}
