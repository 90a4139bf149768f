// Stand-in: adapter for retrofit2.Call under the obfuscated name the decompiled code uses.
package gg;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface e_2<T> extends Call<T> {

    static <T> Of<T> of(Call<T> call) {
        return call instanceof Of ? (Of<T>) call : new Of<>(call);
    }

    /** A real call seen under each obfuscated call name of this package. */
    final class Of<T> implements e_2<T>, ApiCall<T>, x_2<T> {
        public final Call<T> call;

        public Of(Call<T> call) {
            this.call = call;
        }

        @Override public Response<T> execute() throws IOException { return call.execute(); }
        @Override public void enqueue(Callback<T> callback) { call.enqueue(callback); }
        @Override public boolean isExecuted() { return call.isExecuted(); }
        @Override public void cancel() { call.cancel(); }
        @Override public boolean isCanceled() { return call.isCanceled(); }
        @Override public Of<T> clone() { return new Of<>(call.clone()); }
        @Override public Request request() { return call.request(); }
        @Override public Timeout timeout() { return call.timeout(); }
    }
}
