// Stand-in: Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (package-private there) under the obfuscated
// name the decompiled code uses: a is the callback executor, and the call's results are delivered through it.
package gg;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class m_2<T> implements Call<T> {
    public final Executor a;
    public final Call<T> delegate;

    public m_2(Executor callbackExecutor, Call<T> delegate) {
        this.a = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback<T> callback) {
        // The callback is not checked here: in this stub a null callback is accepted and fails
        // only when a result is delivered, while Retrofit's ExecutorCallbackCall throws
        // NullPointerException at once.
        delegate.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                a.execute(() -> {
                    if (delegate.isCanceled()) {
                        callback.onFailure(m_2.this, new IOException("Canceled"));
                    } else {
                        callback.onResponse(m_2.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                a.execute(() -> callback.onFailure(m_2.this, t));
            }
        });
    }

    @Override
    public Response<T> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Call<T> clone() {
        return new m_2<>(a, delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
