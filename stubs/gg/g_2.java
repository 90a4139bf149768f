// Stand-in: adapter for retrofit2.CallAdapter under the obfuscated name the decompiled code uses
// (r = responseType, v = adapt).
package gg;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public interface g_2<R, T> extends CallAdapter<R, T> {
    Type r();

    Object v(x_2<R> call);

    @Override
    default Type responseType() {
        return r();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T adapt(Call<R> call) {
        return (T) v(call instanceof x_2 ? (x_2<R>) call : e_2.of(call));
    }
}
