// Stand-in: adapter for retrofit2.Call under the obfuscated name the decompiled code uses (b = enqueue).
package gg;

import retrofit2.Call;
import retrofit2.Callback;

public interface x_2<T> extends Call<T> {

    default void b(Callback<T> callback) {
        enqueue(callback);
    }
}
