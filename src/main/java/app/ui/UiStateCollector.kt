/*
 * A single FlowCollector that routes each collected value, by kind, to one UI or player target. It
 * can update a slider, forward into a channel, capture a first value, restart music loading,
 * toggle views in several activities, drive the loading-dialog icon animation, set speaker volume
 * or load a music category. The target is cast to a different type in each branch, so kind and
 * target must be paired when the collector is built. Only a few branches suspend: the channel send
 * and the IO loads. Those hold back the next emission until they finish.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.action.StateAction
import app.ui.adapter.PlayerMusicAdapter
import app.coroutine.CoroutineTask
import app.databinding.ActivityFeedbackBinding
import app.databinding.ActivityLoginBinding
import app.databinding.ActivityNotificationBinding
import app.databinding.ActivityOtaUpgradeBinding
import app.databinding.ActivityWhiteNoiseBinding
import app.databinding.DialogLoadingBinding
import app.databinding.FragmentEditInfoBinding
import dialog.LoadingDialog
import app.device.SpeakerDeviceModelImpl
import app.manager.MusicLoader
import app.manager.PlayerManager
import app.sheet.AutoPopDialog
import app.util.ResourceUtil
import app.ui.callbacks.DeviceDialogClickListener
import app.ui.callbacks.DialogDismissListener
import app.main.AuthUIState
import app.main.Category
import app.main.CategoryKey
import app.viewmodel.EditInfoType
import app.main.FavoriteListState
import app.main.LoginTab
import app.main.LoginType
import app.main.MusicViewModel
import app.main.SpeakerViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.allaria.audio.R
import com.allaria.audio.data.bean.DeviceInfo
import com.allaria.audio.data.product.ProductRegistry
import com.allaria.audio.data.product.speaker.SpeakerController
import com.allaria.audio.data.state.BaseState
import com.allaria.audio.data.state.CountDownState
import com.allaria.audio.data.state.LoadingState
import com.allaria.audio.ui.activity.FeedbackActivity
import com.allaria.audio.ui.activity.LoginActivity
import com.allaria.audio.ui.activity.MainActivity
import com.allaria.audio.ui.activity.NotificationActivity
import com.allaria.audio.ui.activity.OTAUpgradeActivity
import com.allaria.audio.ui.activity.WhiteNoiseActivity
import com.allaria.audio.ui.fragment.EditInfoFragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.selviro.lib.util.AnimUtil
import com.selviro.lib.util.LogUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kind is fixed for the life of the collector and selects which branch of emit runs. A target of
 * the wrong type fails with ClassCastException on the first value, not at construction.
 */
class UiStateCollector(
    val kind: Int,
    val target: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Any numeric value is converted to float before it reaches the slider state, so Int 3
            // becomes 3.0f.
            0 -> {
                (target as SliderController).state.update((value as Number).toFloat())
            }
            // A null value is replaced by the NULL marker, so it can travel through a channel
            // typed for non-null elements. The receiving side has to recognise the marker to
            // recover null.
            1 -> { (target as ProducerScope<Any>).channel.send(value ?: NULL) }
            // The first emitted value is kept in the ref, and collection stops at once by throwing
            // AbortFlowException owned by this collector.
            2 -> {
                val ref = target as Ref.ObjectRef<Any?>
                ref.element = value
                throw AbortFlowException(this)
            }
            // The emitted value is ignored. launch does not suspend, so emit returns before
            // MusicLoader runs in the manager's scope.
            3 -> { LogUtil.debug("PlayerManager", "倒计时结束")
                val m = target as PlayerManager
                m.scope.launch(block = MusicLoader(m, null, 2))
            }
            // GONE rather than INVISIBLE, so a hidden submit button takes no layout space.
            4 -> {
                val enabled = value as Boolean
                ((target as FeedbackActivity).binding() as ActivityFeedbackBinding).tvSubmit.visibility =
                    if (enabled) View.VISIBLE else View.GONE
            }
            // The state's type chooses the form and footer, and its tab chooses phone or email
            // input. For example, REGISTER with EMAIL shows llRegister, etEmail, layoutCode,
            // etConfirmPassword and registerFooter, and hides llLogin, layoutPhone, loginExtra and
            // loginFooter.
            5 -> {
                val state = value as AuthUIState
                val activity = target as LoginActivity
                with(activity.binding() as ActivityLoginBinding) {
                    LoginActivity.setVisible(llLogin, state.type == LoginType.LOGIN)
                    LoginActivity.setVisible(llRegister, state.type == LoginType.REGISTER)
                    LoginActivity.setVisible(tvResetPassword, state.type == LoginType.RESET_PASSWORD)
                    LoginActivity.setVisible(layoutPhone, state.tab == LoginTab.PHONE)
                    LoginActivity.setVisible(etEmail, state.tab == LoginTab.EMAIL)
                    LoginActivity.setVisible(layoutCode, state.type == LoginType.REGISTER || state.type == LoginType.RESET_PASSWORD)
                    LoginActivity.setVisible(etPassword, true)
                    LoginActivity.setVisible(etConfirmPassword, state.type == LoginType.REGISTER || state.type == LoginType.RESET_PASSWORD)
                    LoginActivity.setVisible(loginExtra, state.type == LoginType.LOGIN)
                    LoginActivity.setVisible(loginFooter, state.type == LoginType.LOGIN)
                    LoginActivity.setVisible(registerFooter, state.type == LoginType.REGISTER)
                    LoginActivity.setVisible(resetFooter, state.type == LoginType.RESET_PASSWORD)
                    // Every field is cleared on every emission, so no typed text carries over when
                    // the mode or tab changes. An equal state emitted again also clears the
                    // fields.
                    etEmail.setText("")
                    etPhone.setText("")
                    etCode.setText("")
                    etPassword.setText("")
                    etConfirmPassword.setText("")
                    // Any running countdown is cancelled and reset to Idle, so the code timer
                    // starts fresh in the new mode.
                    with(activity.viewModel()) {
                        countDownJob?.cancel(null)
                        countDownState.value = CountDownState.Idle
                    }
                }
            }
            6 -> {
                // Shows a dialog for a newly discovered device
                val device = value as DeviceInfo
                val activity = target as MainActivity
                val dialog = AutoPopDialog(activity)
                // The layout is inflated with no parent, and its root view becomes the dialog's
                // content.
                val view = activity.layoutInflater.inflate(R.layout.bottom_sheet_auto_pop, null, false)
                // Each required child is looked up by id. A missing one throws
                // NullPointerException naming the resource, and the dialog is never shown.
                val ivDevice = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_device)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_device))
                val tvCancel = ViewBindings.findChildViewById<ShapeTextView>(view, R.id.tv_cancel)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_cancel))
                val tvConfirm = ViewBindings.findChildViewById<TextView>(view, R.id.tv_confirm)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_confirm))
                val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title))
                // The root of the layout must be a ShapeLinearLayout, or this cast fails.
                val bottomView = view as ShapeLinearLayout
                // UiTask is started before the dialog is shown, and its Job is handed to the
                // dismiss listener below.
                val popJob = activity.lifecycleScope.launch(block = UiTask(dialog, activity, device, null, 11))
                dialog.setContentView(bottomView)
                // The title is the discovery string, a space, then the device name.
                tvTitle.text = "${ResourceUtil.getString(R.string.discovery)} ${device.deviceName}"
                // The product image is set only when the registry knows the productId. Otherwise
                // the layout's own image stays.
                val pro = ProductRegistry.INSTANCE.getById(device.productId)
                if (pro != null) {
                    ivDevice.setImageResource(pro.productImage)
                }
                // The trailing argument is the only difference between the cancel and confirm
                // listeners.
                tvCancel.setOnClickListener(DeviceDialogClickListener(activity, device, dialog, 0))
                tvConfirm.setOnClickListener(DeviceDialogClickListener(activity, device, dialog, 1))
                // Back presses and outside touches do not dismiss the dialog, so it closes only
                // through code such as the button listeners.
                dialog.setCancelable(false)
                dialog.setOnDismissListener(DialogDismissListener(bf.r1_2(popJob), 0))
                dialog.show()
            }
            // The empty text is visible for every non-Success state. Idle shows no_message, Fail
            // and Error show their message, and any other state leaves the previous text in place.
            7 -> {
                val state = value as BaseState<*>
                val activity = target as NotificationActivity
                val binding = activity.binding() as ActivityNotificationBinding
                val isSuccess = state is BaseState.Success
                binding.tvEmpty.visibility = if (!isSuccess) View.VISIBLE else View.GONE
                if (isSuccess) {
                    // sortedWith returns a new list, so the state's own data keeps its order.
                    val data = (state as BaseState.Success<*>).data as List<Any?>
                    (activity.adapter.value as app.ui.adapter.MessageAdapter).setData(data.sortedWith(com.google.android.material.internal.n_2(6)))
                }
                if (state is BaseState.Idle) {
                    binding.tvEmpty.text = ResourceUtil.getString(R.string.no_message)
                }
                if (state is BaseState.Fail) {
                    binding.tvEmpty.text = state.message
                }
                if (state is BaseState.Error) {
                    binding.tvEmpty.text = state.message
                }
            }
            8 -> {
                // The upgrade button stays disabled while checking is true and is enabled again
                // when it turns false.
                val checking = value as Boolean
                with((target as OTAUpgradeActivity)) {
                    (binding() as ActivityOtaUpgradeBinding).btnUpgrade.isEnabled = !checking
                }
            }
            // The pair is (show, url). When show is false, the pending Glide load is cleared and a
            // plain background color is set. When it is true, url is loaded into the background
            // target.
            9 -> {
                val pair = value as Pair<*, *>
                val activity = target as WhiteNoiseActivity
                val iv = activity.backgroundTarget
                val show = pair.first as Boolean
                val url = pair.second as String
                if (!show) {
                    Glide.with((activity.binding() as ActivityWhiteNoiseBinding).ivBackground).clear(iv)
                    (activity.binding() as ActivityWhiteNoiseBinding).root.setBackgroundColor(activity.getColor(R.color.background_color))
                } else {
                    // PREFER_RGB_565 decodes at two bytes per pixel without alpha, which halves
                    // bitmap memory compared with ARGB_8888.
                    Glide.with((activity.binding() as ActivityWhiteNoiseBinding).ivBackground)
                        .load(url)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .into(iv)
                }
            }
            10 -> {
                val ls = value as LoadingState
                val dialog = target as LoadingDialog
                if (ls is LoadingState.LOADING) {
                    val binding = dialog.binding() as DialogLoadingBinding
                    binding.tvMessage.text = ls.message
                    val imageView = binding.ivIcon
                    imageView.setImageResource(ls.drawable)
                    // Any previous animator is cancelled first. Otherwise repeated LOADING
                    // emissions would stack endless rotations on the same view.
                    dialog.rotateAnimator?.cancel()
                    // One full turn every 1000 ms, with a linear interpolator for constant speed.
                    // A repeat count of -1 is ValueAnimator.INFINITE, so the rotation runs until
                    // it is cancelled.
                    val animator = ObjectAnimator.ofFloat(imageView, View.ROTATION, *floatArrayOf(0.0f, 360.0f))
                    animator.setDuration(1000L)
                    animator.setRepeatCount(-1)
                    animator.setInterpolator(LinearInterpolator())
                    animator.start()
                    // The animator is kept on the dialog so that a later SUCCESS or ERROR can
                    // cancel it.
                    dialog.rotateAnimator = animator
                } else if (ls is LoadingState.SUCCESS) {
                    val binding = dialog.binding() as DialogLoadingBinding
                    val imageView = binding.ivIcon
                    dialog.rotateAnimator?.cancel()
                    // The rotation is reset to 0 so the final icon is not left at whatever angle
                    // the spin stopped.
                    imageView.setRotation(0.0f)
                    imageView.setImageResource(ls.drawable)
                    binding.tvMessage.text = ls.message
                    // The follow-up task runs in the dialog's lifecycleScope, so it is cancelled
                    // if the dialog's lifecycle is destroyed first.
                    val sActionHandler = StateAction(25, ls)
                    dialog.lifecycleScope.launch(block = CoroutineTask(dialog, sActionHandler, null, 19))
                } else if (ls is LoadingState.ERROR) {
                    val binding = dialog.binding() as DialogLoadingBinding
                    val imageView = binding.ivIcon
                    dialog.rotateAnimator?.cancel()
                    imageView.setRotation(0.0f)
                    imageView.setImageResource(ls.drawable)
                    binding.tvMessage.text = ls.message
                    // ERROR matches SUCCESS except that it jitters the icon and passes 24 to
                    // StateAction instead of 25.
                    AnimUtil.jitterView(imageView)
                    val sActionHandler = StateAction(24, ls)
                    dialog.lifecycleScope.launch(block = CoroutineTask(dialog, sActionHandler, null, 19))
                } else if (ls !is LoadingState.NORMAL) {
                    throw NoWhenBranchMatchedException()
                }
                // LoadingState.NORMAL -> nothing
            }
            11 -> {
                val type = value as EditInfoType
                val binding = (target as EditInfoFragment).binding!! as FragmentEditInfoBinding
                binding.layoutPhone.visibility = if (type === EditInfoType.PHONE) View.VISIBLE else View.GONE
                binding.layoutEmail.visibility = if (type === EditInfoType.EMAIL) View.VISIBLE else View.GONE
                // The code row is shown only for PHONE and EMAIL. PASSWORD and any other type hide
                // it.
                binding.layoutCode.visibility =
                    if (type !== EditInfoType.PHONE && type !== EditInfoType.EMAIL) View.GONE else View.VISIBLE
                binding.layoutPassword.visibility = if (type === EditInfoType.PASSWORD) View.VISIBLE else View.GONE
                binding.layoutPasswordConfirm.visibility = if (type === EditInfoType.PASSWORD) View.VISIBLE else View.GONE
                // The title is chosen by ordinal, so it depends on the enum's declaration order.
                // Reordering the constants swaps the titles, and a fifth constant would throw.
                binding.titleBar.tvTitle.text = ResourceUtil.getString(when (type.ordinal) {
                    0 -> R.string.edit_info
                    1 -> R.string.edit_phone_number
                    2 -> R.string.edit_email
                    3 -> R.string.edit_password
                    else -> throw NoWhenBranchMatchedException()
                })
            }
            // The adapter's whole list is replaced with the emitted one.
            12 -> {
                (target as PlayerMusicAdapter).setData(value as List<*>)
            }
            13 -> {
                // The level is sent only when the device model reports volumeControl. If features
                // is null or the flag is false, the value is dropped.
                val level = (value as Number).toInt()
                val features = ((target as SpeakerViewModel).deviceModel() as SpeakerDeviceModelImpl).features
                if (features != null && features.volumeControl) {
                    SpeakerController.setVolume(level)
                }
            }
            else -> {
                // This branch covers kind 14 and above, and negative kinds. A null value, or a key
                // that is neither Category nor FavoriteListState, does nothing.
                val result = value as CategoryKey?
                if (result is Category) {
                    with((target as MusicViewModel).repository) {
                        with(playerManager) {
                            // withContext suspends emit until the IO work finishes, so the next
                            // category is not collected while one is still loading.
                            withContext(Dispatchers.IO, CoroutineTask(this, result.name, null, 15))
                        }
                    }
                } else if (result is FavoriteListState) {
                    with((target as MusicViewModel).repository.playerManager) {
                        // Favorites go through MusicLoader instead of a named-category task. Like
                        // the Category branch, this waits on the IO dispatcher before emit
                        // returns.
                        withContext(Dispatchers.IO, MusicLoader(this, null, 1))
                    }
                }
            }
        }
    }
}
