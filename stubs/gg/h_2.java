// Stand-in: adapter for retrofit2.Callback under the obfuscated name the decompiled code uses
// (c = onFailure, i = onResponse).
package gg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface h_2<T> extends Callback<T> {

    void c(e_2<T> call, Throwable t);

    void i(e_2<T> call, o0_2<T> response);

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        c(e_2.of(call), t);
    }

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        i(e_2.of(call), new o0_2<>(response));
    }
}
