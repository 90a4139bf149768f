// Stand-in: Retrofit's CompletableFutureCallAdapterFactory.CallCancelCompletableFuture under the obfuscated name
// the decompiled code uses: cancelling the future cancels the call.
package gg;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

public final class i<T> extends CompletableFuture<T> {
    public final Call<?> call;

    public i(Call<?> call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
