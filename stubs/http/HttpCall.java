// Stand-in: adapter for retrofit2.Call under the placeholder name the decompiled code uses.
package http;

import retrofit2.Call;

public interface HttpCall<T> extends Call<T> {
}
