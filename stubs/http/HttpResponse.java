// Stand-in: adapter for retrofit2.Response under the placeholder name the decompiled code uses
// (body, raw.successful).
package http;

import retrofit2.Response;

public final class HttpResponse<T> {
    public final Raw raw;
    public final T body;

    public HttpResponse(Response<T> response) {
        this.raw = new Raw(response.isSuccessful());
        this.body = response.body();
    }

    public static final class Raw {
        public final boolean successful;

        Raw(boolean successful) {
            this.successful = successful;
        }
    }
}
