// Stand-in: adapter for Glide's DataFetcher under the obfuscated name the decompiled code uses; it hands every
// call on to the real Glide fetcher it wraps.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class e_2<T> implements DataFetcher<T> {
    public final DataFetcher<T> delegate;

    public e_2(DataFetcher<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super T> callback) {
        delegate.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        delegate.cleanup();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public Class<T> getDataClass() {
        return delegate.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return delegate.getDataSource();
    }
}
