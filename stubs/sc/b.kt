// Stand-in: merged class of two libraries under the obfuscated name the decompiled code uses.
// Kind 10 = AsyncImagePainter's request target (a load that starts shows the Loading state with the
// placeholder). Kind 14 = Retrofit's CompletableFuture body callback (completes the future [target] with the
// response body, or with the failure).
package sc

import android.graphics.drawable.Drawable
import coil.compose.AsyncImagePainter
import coil.target.Target
import java.util.concurrent.CompletableFuture
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class b(@JvmField val kind: Int, @JvmField val target: Any?) : Target, Callback<Any?> {
    override fun onStart(placeholder: Drawable?) {
        val painter = target as e6.n_2
        val placeholderPainter = placeholder?.let { painter.j(it) as androidx.compose.ui.graphics.painter.Painter }
        // AsyncImagePainter.updateState is private to coil-compose.
        AsyncImagePainter::class.java.getDeclaredMethod("updateState", AsyncImagePainter.State::class.java)
            .apply { isAccessible = true }
            .invoke(painter.real, AsyncImagePainter.State.Loading(placeholderPainter))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val future = target as CompletableFuture<Any?>
        if (response.isSuccessful) future.complete(response.body()) else future.completeExceptionally(HttpException(response))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (target as CompletableFuture<Any?>).completeExceptionally(t)
    }
}
