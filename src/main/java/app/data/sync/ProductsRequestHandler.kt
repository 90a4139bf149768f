/*
 * One object serves three roles, and each method casts viewModel to the type its role needs, so a
 * method works only on an instance built with that role's value. The first role is a queue of
 * y.f_2 waiters that are cancelled or resumed together. The second is a response callback that
 * turns a products request into a BaseState in DeviceScanViewModel.productsState. The third is a
 * pointer handler that runs ProductListCoroutine over a PointerState. Every state write rereads
 * state.value and repeats until state.g(current, new) returns true.
 */
package app.data.sync

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.allaria.audio.data.domain.ProductsCateItem
import com.allaria.audio.data.response.BaseResponse
import com.allaria.audio.data.response.ResponseCode
import com.allaria.audio.data.state.BaseState
import com.allaria.audio.data.state.asSuccess
import com.selviro.lib.util.LogUtil
import java.util.concurrent.CancellationException
import app.main.DeviceScanViewModel

// Holds the products view model, the pointer state or the list of waiting requests, depending on use.
class ProductsRequestHandler(private val viewModel: Any) : PointerInputEventHandler,
    gg.h_2<BaseResponse<List<@JvmSuppressWildcards ProductsCateItem>>> {

    constructor() : this(n0.e_2(arrayOfNulls<y.f_2>(16)))

    /**
     * The continuations are copied out before any is cancelled, so the cancel loop does not read
     * content while f runs. Content is expected to be empty afterwards, and b0.a_2.c is called
     * with a message if it is not.
     */
    fun cancel(cancellationException: CancellationException) {
        val content = viewModel as n0.e_2<*>
        val count = content.c
        val rawContent = arrayOfNulls<bf.j<*>>(count)
        for (i in 0 until count) {
            rawContent[i] = (content.a[i] as y.f_2).b_3
        }
        for (i in rawContent.indices) {
            rawContent[i]!!.f(cancellationException)
        }
        if (content.c != 0) {
            b0.a_2.c("uncancelled requests present")
        }
    }

    /**
     * Resumes each waiter with Unit in list order, then calls content.g() on the list.
     */
    fun resumeAll() {
        val content = viewModel as n0.e_2<*>
        for (i in 0 until content.c) {
            (content.a[i] as y.f_2).b_3.resumeWith(Result.success(Unit))
        }
        content.g()
    }

    override fun c(call: gg.e_2<BaseResponse<List<ProductsCateItem>>>, t: Throwable) {
        LogUtil.error("ProductsViewModel", t.message)
        val state = (viewModel as DeviceScanViewModel).productsState
        do {
            val current = state.value
        } while (!state.g(current, BaseState.Error(t, t.message)))
    }

    override fun i(
        call: gg.e_2<BaseResponse<List<ProductsCateItem>>>,
        response: gg.o0_2<BaseResponse<List<ProductsCateItem>>>
    ) {
        val state = (viewModel as DeviceScanViewModel).productsState
        val msgList = response.b as BaseResponse<List<ProductsCateItem>>?
        val errCode = msgList?.errorCode

        // Nothing is written unless response.a.q holds and the body carries an errorCode. Code 0
        // with non-empty data gives Success. Code 0 with null or empty data gives Fail with an
        // empty list. Any other code, for example 5, is turned into text by ResponseCode, logged
        // together with the server message and stored as Fail with that text.
        if (response.a.q && errCode != null) {
            if (errCode == 0) {
                val baseResponse = BaseResponse<List<ProductsCateItem>>(errCode, msgList!!.message, msgList.data)
                if (baseResponse.data != null && baseResponse.data!!.isNotEmpty()) {
                    do {
                        val current = state.value
                        LogUtil.debug("ProductsViewModel", "msgList: " + baseResponse.data)
                        val list = baseResponse.data!!
                        // Only the first category starts out selected.
                        val arrayList = list.mapIndexed { i, item ->
                            item.copy(item.component1(), item.component2(), i == 0)
                        }
                    } while (!state.g(current, arrayList.asSuccess()))
                } else {
                    do {
                        val current = state.value
                    } while (!state.g(current, BaseState.Fail(emptyList<Any?>())))
                }
            } else {
                val message = ResponseCode.INSTANCE.getCodeString(errCode)
                LogHelper.e("message decode: ", message, "CommonService", msgList!!.message.toString(), "CommonService")
                do {
                    val current = state.value
                } while (!state.g(current, BaseState.Fail(emptyList<Any?>(), message)))
            }
        }
    }

    /**
     * In the pointer role, runs ProductListCoroutine on the receiver inside y.t1_2.d, passing
     * viewModel as the PointerState it updates.
     */
    override suspend fun t1.o_2.invoke() {
        val productListCoroutine = ProductListCoroutine(viewModel as PointerState)
        y.t1_2.d(this) { productListCoroutine.invoke(this) }
    }
}
