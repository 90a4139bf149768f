// Stand-in: adapter for retrofit2.Call under the placeholder name the decompiled code uses.
package gg;

import retrofit2.Call;

public interface ApiCall<T> extends Call<T> {
}
