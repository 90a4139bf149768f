// Stand-in: adapter for retrofit2.Response under the obfuscated name the decompiled code uses
// (b = body, a.q = raw response isSuccessful).
package gg;

import retrofit2.Response;

public final class o0_2<T> {
    public final Raw a;
    public final T b;

    public o0_2(Response<T> response) {
        this.a = new Raw(response.isSuccessful());
        this.b = response.body();
    }

    public static final class Raw {
        public final boolean q;

        Raw(boolean successful) {
            this.q = successful;
        }
    }
}
