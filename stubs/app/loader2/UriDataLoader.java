// Stand-in: the fetcher of Glide's QMediaStoreUriLoader (package-private in Glide) under the placeholder name the
// decompiled code uses: a MediaStore Uri whose file path can be read is loaded through the file loader, any other
// Uri through the Uri loader.
package app.loader2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;

import app.loader.r_2;
import n7.h_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UriDataLoader implements DataFetcher {
    public static final String[] COLUMNS = {"_data"};

    public final Context context;
    public final r_2 uriLoader;
    public final r_2 fileLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final h_2 options;
    public final Class dataClass;
    public volatile boolean isCancelled;
    public volatile DataFetcher delegate;

    public UriDataLoader(Context context, r_2 uriLoader, r_2 fileLoader, Uri uri, int width, int height, h_2 options, Class dataClass) {
        this.context = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fileLoader = fileLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            DataFetcher local = buildDelegate();
            if (local == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                return;
            }
            delegate = local;
            if (isCancelled) {
                cancel();
            } else {
                local.loadData(priority, callback);
            }
        } catch (Exception e) {
            callback.onLoadFailed(e);
        }
    }

    // This stub asks every Uri for a file path, swallows query errors, and falls back to the Uri
    // loader when no path is found or the file loader gives nothing. Glide's fetcher uses the file
    // loader only under legacy external storage, and there it fails when the path is missing
    // instead of falling back.
    private DataFetcher buildDelegate() {
        ModelLoader.LoadData data = null;
        File file = queryFile();
        if (file != null && fileLoader != null) {
            data = fileLoader.a(file, width, height, options);
        }
        if (data == null) {
            data = uriLoader.a(uri, width, height, options);
        }
        return data == null ? null : data.fetcher;
    }

    private File queryFile() {
        try (Cursor cursor = context.getContentResolver().query(uri, COLUMNS, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                return path == null || path.isEmpty() ? null : new File(path);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    @Override
    public void cleanup() {
        DataFetcher local = delegate;
        if (local != null) {
            local.cleanup();
        }
    }

    @Override
    public void cancel() {
        isCancelled = true;
        DataFetcher local = delegate;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return dataClass;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
