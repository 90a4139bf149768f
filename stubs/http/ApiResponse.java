// Stand-in: adapter for retrofit2.Response under the placeholder name the decompiled code uses
// (body, raw.isSuccessful).
package http;

import retrofit2.Response;

public final class ApiResponse<T> {
    public final Raw raw;
    public final T body;

    public ApiResponse(Response<T> response) {
        this.raw = new Raw(response.isSuccessful());
        this.body = response.body();
    }

    public static final class Raw {
        public final boolean isSuccessful;

        Raw(boolean successful) {
            this.isSuccessful = successful;
        }
    }
}
