package androidx.compose.foundation.lazy.layout

import android.os.SystemClock
import app.main.MessageViewModel
import app.main.MusicCateViewModel
import app.manager.DeviceManager
import app.manager.PlaybackChannels
import app.manager.PlaybackTimer
import app.ui.ads.AdComposablesKt
import app.ui.ads.BannerItem
import app.ui.ads.ModuleItem
import app.navigation.ActivityNavigator
import com.allaria.audio.data.bean.DeviceInfo
import com.allaria.audio.data.enums.BaseMode
import com.allaria.audio.data.enums.DefiniteTimeInfo
import com.allaria.audio.data.product.speaker.Speaker
import com.allaria.audio.data.product.speaker.SpeakerController
import com.allaria.audio.ui.activity.OtherQuestionActivity
import com.allaria.audio.ui.fragment.DiscoveryFragment
import com.allaria.audio.ui.fragment.OtherEffectFragment
import kotlinx.coroutines.launch

/**
 * Two-argument actions.
 * Kind 7: Bluetooth was switched off; for each known device (mac, info) its BLE link is dropped.
 * Kind 8: the Compose root of OtherQuestionActivity, the picture row of the feedback form.
 * Kind 11: the Compose root of DiscoveryFragment, the ad banner and module tiles; a tap opens the tapped
 * ad's page (a banner's url, a module's instructions) in the web screen.
 * Kind 12: the auto power-off picker confirm of OtherEffectFragment; sends the chosen time to the speaker.
 * Kind 13: the sleep-timer picker confirm of PlayerFragment; (re)starts the playback countdown.
 */
class o1_2(@JvmField val kind: Int, @JvmField val target: Any?) : qe.e_2 {

    override fun c(p1: Any?, p2: Any?): Any? {
        when (kind) {
            7 -> {
                val info = p2 as DeviceInfo
                (target as DeviceManager).deviceStore.disconnectDevice(info.bleMac)
            }
            8 -> {
                val composer = androidx.compose.runtime.t_2.of(p1)
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val activity = target as OtherQuestionActivity
                    AdComposablesKt.ImageSourceSection(activity.viewModel.value as MessageViewModel, activity.resultLauncher, composer, 0)
                }
            }
            11 -> {
                val composer = androidx.compose.runtime.t_2.of(p1)
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fragment = target as DiscoveryFragment
                    AdComposablesKt.DiscoverAds(fragment.viewModel.value as MusicCateViewModel, object : qe.c_2 {
                        override fun invoke(p1: Any?): Any? {
                            openAd(fragment, p1)
                            return ce.p.a
                        }
                    }, composer, 0)
                }
            }
            12 -> {
                val minutes = (p1 as DefiniteTimeInfo).value
                val product = DeviceManager.lazyDefault.value.getConnectedProduct()
                // Like every speaker setting, it is sent only when the product supports it.
                if (product is Speaker && product.features.autoPowerOff) {
                    SpeakerController.setAutoPowerOff(if (minutes == 0) BaseMode.OFF else BaseMode.ON, minutes)
                }
            }
            else -> {
                val minutes = (p1 as DefiniteTimeInfo).value
                PlaybackChannels.dismissOwner?.cancel(null)
                PlaybackChannels.counter.value = 0L
                PlaybackChannels.dismissOwner = if (minutes == 0) {
                    null
                } else {
                    val deadline = SystemClock.elapsedRealtime() + minutes * 60_000L
                    bf.r1_2(PlaybackChannels.scope.launch { with(PlaybackTimer(deadline)) { runTimer() } })
                }
            }
        }
        return ce.p.a
    }

    private fun openAd(fragment: DiscoveryFragment, item: Any?) {
        val context = fragment.requireContext()
        when (item) {
            is BannerItem -> item.item.url?.takeIf { it.isNotEmpty() }?.let { ActivityNavigator.openWebPage(context, item.item.name, it) }
            is ModuleItem -> item.item.instructions?.takeIf { it.isNotEmpty() }?.let { ActivityNavigator.openWebPage(context, item.item.name, it) }
        }
    }
}
