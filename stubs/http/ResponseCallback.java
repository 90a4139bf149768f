// Stand-in: adapter for retrofit2.Callback under the placeholder name the decompiled code uses.
package http;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forwards Retrofit callbacks; each response keeps only its success flag and body.
 */
public interface ResponseCallback<T> extends Callback<T> {

    void onResponse(HttpCall<T> call, HttpResponse<T> response);

    void onFailure(HttpCall<T> call, Throwable t);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        onResponse((HttpCall<T>) ApiCall.of(call), new HttpResponse<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        onFailure((HttpCall<T>) ApiCall.of(call), t);
    }
}
