/*
 * Handles three kinds of input for FeedbackDeviceFragment. A tapped product opens its question
 * list. A tapped category becomes the selected one and narrows the product list. A DeviceInfo,
 * possibly null, switches the device card between shown and empty. Every kind returns Unit.
 */
package app.ui.callback

import android.view.View
import app.binding.FragmentFeedbackDeviceBinding
import app.main.DeviceScanViewModel
import com.allaria.audio.data.bean.DeviceInfo
import com.allaria.audio.data.domain.ProductInfoItem
import com.allaria.audio.data.domain.ProductsCateItem
import com.allaria.audio.data.state.BaseState
import com.allaria.audio.data.state.asSuccess
import com.allaria.audio.ui.fragment.FeedbackDeviceFragment
import kotlinx.coroutines.flow.update

class FeedbackDeviceCallback(private val fragment: FeedbackDeviceFragment, private val kind: Int) : qe.c_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val item = input as ProductInfoItem
                val name = item.name
                fragment.openQuestionList(item, name)
            }
            1 -> {
                val item = input as ProductsCateItem
                val viewModel = fragment.productViewModel.value as DeviceScanViewModel
                val cateId = item.cateId
                val productState = viewModel.mutableListState.value
                val data = if (productState is BaseState.Success<*>) productState.data as List<ProductInfoItem> else null
                // When the product list is not a success, the detail list becomes an empty success
                // rather than staying unchanged.
                val productList = data ?: emptyList()
                val cateState = viewModel.productsState.value
                val cates = if (cateState is BaseState.Success<*>) cateState.data as List<ProductsCateItem> else null
                // Categories are left as they are unless their state is a success; otherwise only
                // the tapped one is marked selected, so cateId 3 over categories 1, 3, 5 gives
                // false, true, false.
                if (cates != null) {
                    viewModel.productsState.update {
                        cates.map { cate -> cate.copy(select = cate.cateId == cateId) }.asSuccess()
                    }
                }
                viewModel.mutableDetailState.update {
                    productList.filter { it.cateId == cateId }.asSuccess()
                }
            }
            else -> {
                // A null DeviceInfo means there is no device to show.
                val info = input as DeviceInfo?
                val sllDevice = (fragment.binding!! as FragmentFeedbackDeviceBinding).sllDevice
                // Exactly one of the device card and the empty view is visible at a time.
                sllDevice.visibility = if (info != null) View.VISIBLE else View.GONE
                val tvEmptyDevice = (fragment.binding!! as FragmentFeedbackDeviceBinding).tvEmptyDevice
                tvEmptyDevice.visibility = if (info == null) View.VISIBLE else View.GONE
                // Image and name are only filled in when a device exists; with null the old values
                // stay behind the hidden card.
                if (info != null) {
                    (fragment.binding!! as FragmentFeedbackDeviceBinding).ivDevice.setImageResource(info.imageResId)
                    (fragment.binding!! as FragmentFeedbackDeviceBinding).tvDeviceName.text = info.deviceName
                }
            }
        }
        return Unit
    }

}
