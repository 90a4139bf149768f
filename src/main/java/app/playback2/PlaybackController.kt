/*
 * Combines three jobs selected by the constructor used: song playback with media-session and lock
 * updates, mouse-wheel scrolling that animates and then flings a nested scroll node, and opening
 * profile files from assets. The shared fields hold different objects per constructor, and most
 * methods cast them to what their own constructor stored, so most of them throw ClassCastException
 * on an instance built by another constructor. Wheel input flows from onMouseWheel into the
 * channel in interceptors, then through dispatchWheelScroll, runScrollAnimation and
 * awaitMoreScroll. Playback requests go through playSong or the skip methods, and errors end in
 * updatePlaybackState.
 */
package app.playback2

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.media.session.PlaybackState
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.RemoteException
import android.os.SystemClock
import app.mediacompat.MediaMetadataCompat
import app.mediacompat.PlaybackStateCompat
import android.support.v4.media.session.l_2
import android.support.v4.media.session.p
import android.telephony.TelephonyManager
import android.util.Log
import android.view.ViewConfiguration
import androidx.appcompat.app.h_2
import androidx.compose.foundation.lazy.layout.t1_2
import anim.AnimationStates
import com.google.android.material.datepicker.d_2
import com.lzx.starrysky.SongInfo
import com.selviro.lib.util.ResultTask
import config.PlayerGlobals
import core.PlayerSettings
import ext.LongExt
import gestures.Axis
import gestures.DriverScope
import gestures.ScrollDriver
import gestures.ScrollFactors
import gestures.ScrollMath
import gestures.ScrollNode
import gestures.WheelEvent
import gestures.WheelScrollAnimation
import geometry.PackedOffset
import player.PlayerHost
import input.PointerChange
import input.WheelPointerEvent
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import media.MetadataBuilder
import nested.ScrollDispatcher
import player.Playback
import player.PlaybackImpl
import profile.ProfileDiagnostics
import profile.ProfileVersions
import queue.SongQueue
import session.SessionHelper
import source.SharedHolder
import support.PlayerLocks
import unit.ScreenDensity
import velocity.AxisVelocityTracker
import viewconfig.ViewConfigHolder

class PlaybackController : session.PlayerControl {

    /**
     * Set to true only while runScrollAnimation runs and reset by playSong; onMouseWheel returns
     * it for events it does not queue, and updatePlaybackState copies it into the stage object.
     */
    @JvmField
    var isAnimating = false

    /**
     * Depending on the constructor, player holds the h_2 engine, the ViewConfigHolder or the
     * ProfileDiagnostics, and holder holds the SongQueue, the ScrollDriver or the Executor.
     */
    @JvmField
    val player: Any?
    @JvmField
    val holder: Any?

    @JvmField
    var host: Any? = null

    /**
     * Only the wheel constructor (ScreenDensity) and the asset constructor (File) set this; the
     * playback constructor leaves it null.
     */
    @JvmField
    var scrollConfig: Any? = null

    /**
     * mediaSessionHolder is the SessionHelper, the ScrollDispatcher or the selected profile
     * version; interceptors is the interceptor list, the wheel event channel or the name string.
     */
    @JvmField
    val mediaSessionHolder: Any?
    @JvmField
    val interceptors: Any?

    @JvmField
    var callback: Any? = null

    /**
     * Playback setup. The queue starts with an empty list, so playSong hands songs straight to
     * proceed until that list is filled. host is assigned before getPlaybackHost is called, so the
     * playback found through it receives this controller as its callback.
     */
    constructor(playlist: SharedHolder?, appInterceptors: List<Any?>, callback: d_2?, host: PlayerHost?) {
        this.interceptors = appInterceptors
        this.callback = callback
        this.host = host

        val queue = SongQueue()
        queue.list = ArrayList<Any?>()
        this.holder = queue

        val playerEngine = h_2()
        playerEngine.b = playlist
        this.player = playerEngine

        // Throws NullPointerException if PlayerGlobals.app has not been set before construction.
        val context = PlayerGlobals.app!!

        // SessionHelper receives this before construction finishes; player, holder and
        // interceptors are already assigned here, but mediaSessionHolder is not.
        val mediaSessionHolder = SessionHelper(context, this)
        this.mediaSessionHolder = mediaSessionHolder
        val session = getPlaybackHost()
        if (session != null) {
            (session as PlaybackImpl).callback = this
        }
        if (host != null) {
            val sessionCompat = mediaSessionHolder.first as p?
            if (sessionCompat != null) {
                // 读取会话令牌，当前未使用
                val token = (sessionCompat.a as l_2).b
            }
        }
    }

    /**
     * Wheel setup. A capacity of Int.MAX_VALUE is the unlimited channel in kotlinx.coroutines, so
     * trySend in onMouseWheel fails only once the channel is closed. host holds a SharedHolder
     * whose first and second are read as the x and y velocity trackers.
     */
    constructor(state: ScrollDriver, configHolder: ViewConfigHolder, dispatcher: ScrollDispatcher, density: ScreenDensity) {
        this.holder = state
        this.player = configHolder
        this.mediaSessionHolder = dispatcher
        this.scrollConfig = density
        this.interceptors = Channel<WheelEvent>(Int.MAX_VALUE)
        this.host = SharedHolder(17)
    }

    constructor(assetManager: AssetManager, executor: Executor, diagnostics: ProfileDiagnostics, name: String, file: File) {
        this.isAnimating = false
        this.holder = executor
        this.player = diagnostics
        this.interceptors = name
        this.scrollConfig = file
        // SDK levels are grouped as 24–25, 26, 27, 28–30 and 31 and above; below 24
        // mediaSessionHolder is null.
        val sdk = Build.VERSION.SDK_INT
        this.mediaSessionHolder = if (sdk >= 31) {
            ProfileVersions.forApi31
        } else {
            when (sdk) {
                24, 25 -> ProfileVersions.forApi24
                26 -> ProfileVersions.forApi26
                27 -> ProfileVersions.forApi27
                28, 29, 30 -> ProfileVersions.forApi28
                else -> null
            }
        }
    }

    /**
     * Converts the velocity to an offset on the driver's axis with its sign reversed, lets the
     * scope's driver scroll by it, and passes what performScroll returns back through the same
     * reversal, so the result uses the caller's sign convention.
     */
    fun toVelocityOffset(scope: DriverScope, velocity: Float): Float {
        val driver = holder as ScrollDriver
        val offset = driver.floatToOffset(driver.reverseFloat(velocity))
        val target = scope.driver
        return driver.offsetToFloat(driver.reverseOffset(target.performScroll(target.scrollScope, offset, 1)))
    }

    /**
     * Sums the scroll deltas of all pointer changes, scales each axis, and queues the result only
     * if the driver can move in the resulting direction along its axis.
     */
    fun onMouseWheel(event: WheelPointerEvent): Boolean {
        val configHolder = player as ViewConfigHolder
        val density = scrollConfig as ScreenDensity
        val viewConfiguration = configHolder.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above API 26 the factors come from the view configuration; otherwise both axes use 64 dp
        // in pixels. Both are negated, so a wheel delta of y = 1 with a 64 px factor becomes y =
        // -64.
        val verticalFactor = -(if (sdk > 26) ScrollFactors.vertical(viewConfiguration) else density.dpToPx(64))
        val horizontalFactor = -(if (sdk > 26) ScrollFactors.horizontal(viewConfiguration) else density.dpToPx(64))

        val changes = event.changes as List<*>
        var total = 0L
        for (change in changes) {
            total = PackedOffset.plus(total, (change as PointerChange).scrollDelta)
        }

        // 按轴缩放后重新打包为偏移量
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        // Repacks with x in the high word and y in the low word; masking y keeps its sign bits
        // from overwriting x.
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        val driver = holder as ScrollDriver
        val axisValue = driver.axisValue(driver.reverseOffset(scaled))
        // A zero axis value means nothing to scroll; a positive one needs forward room and a
        // negative one backward room.
        val canScroll = if (axisValue != 0.0F) {
            if (axisValue > 0.0F) driver.state.canScrollForward() else driver.state.canScrollBackward()
        } else {
            false
        }
        // The queued event carries the uptime of the last change and preciseWheel false; the
        // return is whether the channel accepted it.
        if (canScroll) {
            val lastChange = (event.changes as List<*>).last() as PointerChange
            return (interceptors as Channel<WheelEvent>)
                .trySend(WheelEvent(scaled, lastChange.uptimeMillis, false)).isSuccess
        }
        // Events that cannot scroll are still reported as handled while an animation is running.
        return isAnimating
    }

    /**
     * Null songs are ignored. Otherwise the id is passed to the engine's y, and the song goes
     * straight to proceed when the queue list is null or empty, or through queue.dispatch with a
     * SessionHelper as continuation.
     */
    fun playSong(info: SongInfo?) {
        if (info == null) {
            return
        }
        isAnimating = false
        val player = player as h_2
        player.y(info.songId)
        val queue = holder as SongQueue
        val callback = SessionHelper(13, this, info, false)
        val songList = queue.list
        if (songList == null || songList.isEmpty()) {
            callback.proceed(info)
        } else {
            // Anything thrown by dispatch is reported as a play error with its message, or an
            // empty string when it has none.
            try {
                queue.dispatch(info, callback)
            } catch (t: Throwable) {
                (callback.first as PlaybackController).onPlayError(callback.second as SongInfo?, t.message.orEmpty())
            }
        }
    }

    /**
     * Code 6 maps to the ERROR stage in updatePlaybackState.
     */
    fun onPlayError(info: SongInfo?, error: String) {
        updatePlaybackState(info, error, 6)
    }

    /**
     * Replays the current song directly on the playback rather than through playSong, so the
     * queue's dispatch step is skipped; nothing happens when there is no host, playback or current
     * song.
     */
    fun reloadCurrent() {
        val currentInfo = (getPlaybackHost() as PlaybackImpl?)?.currentSong
        if (currentInfo != null) {
            (getPlaybackHost() as PlaybackImpl?)?.play(currentInfo)
        }
    }

    /**
     * Plays only when x accepts a step of 1; a null from s(false) is then dropped by playSong.
     */
    fun skipToNext() {
        val player = player as h_2
        if (player.x(1)) {
            player.s(false).let(::playSong)
        }
    }

    /**
     * Same as skipToNext with a step of -1.
     */
    fun skipToPrevious() {
        val player = player as h_2
        if (player.x(-1)) {
            player.s(false).let(::playSong)
        }
    }

    /**
     * 打开 assets 中文件的输入流，文件被压缩时通知诊断回调
     *
     * @param assetManager AssetManager
     * @param sampleName String
     */
    @Throws(IOException::class)
    fun openAssetStream(assetManager: AssetManager, sampleName: String): FileInputStream? =
        try {
            // Other IOExceptions from openFd or createInputStream propagate to the caller.
            assetManager.openFd(sampleName).createInputStream()
        } catch (e: FileNotFoundException) {
            // Every FileNotFoundException yields null, but only one whose message mentions
            // compressed notifies the diagnostics.
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (player as ProfileDiagnostics).onCompressedProfile()
            }
            null
        }

    /**
     * Returns null when host is null, as in the asset constructor; in the wheel constructor host
     * is a SharedHolder and the cast throws.
     */
    fun getPlaybackHost(): Playback? {
        return (host as PlayerHost?)?.playback
    }

    /**
     * 分发状态
     *
     * @param state 状态码
     * @param info 数据绑定对象
     */
    fun dispatchEvent(state: Int, info: Serializable?) {
        (holder as Executor).execute(ResultTask(this, state, info, 1))
    }

    /**
     * 记录滚动速度采样点
     *
     * @param event 滚轮事件
     */
    fun applyScrollPosition(event: WheelEvent) {
        // The packed delta's high word goes to the first tracker and its low word to the second,
        // so both axes get a sample at the event's uptime.
        val trackers = host as SharedHolder
        val time = event.uptimeMillis
        val delta = event.delta
        (trackers.first as AxisVelocityTracker).addSample(time, Float.fromBits((delta shr 32).toInt()))
        (trackers.second as AxisVelocityTracker).addSample(time, Float.fromBits((delta and 0xffffffffL).toInt()))
    }

    /**
     * 更新播放状态
     *
     * @param state 播放状态码
     */
    fun updatePlaybackState(info: SongInfo?, error: String?, state: Int) {
        // Codes 1 to 4 and 6 map to named stages and any other code, such as 5, to IDLE; the name
        // drives lock handling and is what the callback receives in the stage object.
        val currentPlayer = player as h_2
        val playerHost = host as PlayerHost?

        val playbackStateStr = when (state) {
            1 -> "IDLE"
            2 -> "BUFFERING"
            3 -> "PLAYING"
            4 -> "PAUSE"
            6 -> "ERROR"
            else -> "IDLE"
        }

        // Repeat and lock handling run only when a PlayerHost is present.
        if (playerHost != null) {
            val repeatSetting = PlayerSettings.repeatMode()
            val mode = repeatSetting.mode
            if ((mode == 100 || mode == 200 || mode == 400) && !repeatSetting.loop) {
                currentPlayer.r()
            }
            val repeatSetting2 = PlayerSettings.repeatMode()
            val mode2 = repeatSetting2.mode
            if ((mode2 == 100 || mode2 == 200 || mode2 == 400) && !repeatSetting2.loop) {
                val songList = (currentPlayer.b as SharedHolder).songs()
                val position = songList.getOrNull(0) as SongInfo?
                val current = currentPlayer.s(true)
                current?.songId == position?.songId
            }
        }

        if (playerHost != null) {
            // Stopping stages release any held Wi-Fi and wake lock and null both references, so
            // the next active stage builds new ones.
            if (playbackStateStr == "IDLE" || playbackStateStr == "ERROR" || playbackStateStr == "PAUSE") {
                val wifiLock = PlayerLocks.wifiLock
                if (wifiLock != null && wifiLock.isHeld) {
                    PlayerLocks.wifiLock?.release()
                }
                PlayerLocks.wifiLock = null
                val wakeLock = PlayerLocks.wakeLock
                if (wakeLock != null && wakeLock.isHeld) {
                    PlayerLocks.wakeLock?.release()
                }
                PlayerLocks.wakeLock = null
            } else {
                // BUFFERING and PLAYING take a lock: a Wi-Fi lock on an available Wi-Fi network,
                // otherwise a cellular wake lock.
                val application = playerHost.context

                val connectivityManager =
                    application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val networkInfo = connectivityManager?.activeNetworkInfo

                // A Wi-Fi lock is created only when PlayerLocks holds none; while one is set,
                // later calls neither create nor acquire another.
                if (connectivityManager != null &&
                    networkInfo != null &&
                    networkInfo.type == ConnectivityManager.TYPE_WIFI &&
                    connectivityManager.activeNetworkInfo?.isAvailable == true &&
                    PlayerLocks.wifiLock == null
                ) {
                    val wifiManager = application.getSystemService(WifiManager::class.java)
                    wifiManager?.let {
                        PlayerLocks.wifiLock = it.createWifiLock(WifiManager.WIFI_MODE_FULL, "LockHelper Lock_Wifi")
                        // The lock is stored even when connection info is missing; it is acquired
                        // only while the supplicant is connected, connecting or obtaining an
                        // address.
                        val wifiInfo = it.connectionInfo ?: return@let
                        val detailedState = WifiInfo.getDetailedStateOf(wifiInfo.supplicantState)
                        if (detailedState == NetworkInfo.DetailedState.CONNECTED ||
                            detailedState == NetworkInfo.DetailedState.CONNECTING ||
                            detailedState == NetworkInfo.DetailedState.OBTAINING_IPADDR
                        ) {
                            PlayerLocks.wifiLock?.acquire()
                        }
                    }
                } else if (PlayerLocks.wakeLock == null) {
                    val connectivityManager =
                        application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    val networkInfo = connectivityManager?.activeNetworkInfo

                    if (networkInfo != null &&
                        (networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_WIMAX)
                    ) {
                        // Subtypes from UMTS upward, plus GPRS and EDGE, qualify; other mobile
                        // subtypes get no lock.
                        if ((networkInfo.subtype >= TelephonyManager.NETWORK_TYPE_UMTS) ||
                            networkInfo.subtype == TelephonyManager.NETWORK_TYPE_GPRS ||
                            networkInfo.subtype == TelephonyManager.NETWORK_TYPE_EDGE
                        ) {
                            val powerManager = application.getSystemService(PowerManager::class.java)
                            if (powerManager != null) {
                                PlayerLocks.wakeLock = powerManager.newWakeLock(
                                    PowerManager.PARTIAL_WAKE_LOCK,
                                    "WifiLockHelper Lock_Cellular"
                                )
                                // With a 600000 ms timeout the wake lock releases itself after ten
                                // minutes if no stopping stage releases it first.
                                PlayerLocks.wakeLock?.acquire(600000L)
                            }
                        }
                    }
                }
            }
        }

        ("PlaybackStage = $playbackStateStr").let {
            if (PlayerGlobals.debug) Log.i("StarrySky", it)
        }
        // The stage object gets error, song, stage name and the animation flag, and is handed to
        // the callback's g only after the session updates below.
        val playbackStage = t1_2(6)
        playbackStage.c = error
        playbackStage.b = info
        playbackStage.d = playbackStateStr
        playbackStage.a = isAnimating

        // In the playback constructor mediaSessionHolder is a SessionHelper; its second is cast
        // back to this controller type and its first to the session object.
        val mediaSessionHolder = mediaSessionHolder as SessionHelper
        val callback = mediaSessionHolder.second as PlaybackController?
        val sessionCompat = mediaSessionHolder.first as p?

        if (info == null) {
            // Without a song the session gets null metadata and no new playback state, but the
            // callback is still notified.
            sessionCompat?.A(null)
        } else {
            // The song name is written to both the title and album keys, and the artist to both
            // artist keys.
            val metadata = MetadataBuilder(2)
            val compat = metadata.bundle as Bundle
            metadata.putText(MediaMetadataCompat.METADATA_KEY_TITLE, info.songName)
            metadata.putText(MediaMetadataCompat.METADATA_KEY_ARTIST, info.artist)
            metadata.putText(MediaMetadataCompat.METADATA_KEY_ALBUM, info.songName)
            metadata.putText(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, info.artist)

            // The cover is added only when the song has a bitmap.
            if (info.coverBitmap != null) {
                val coverBitmap: Bitmap? = info.coverBitmap

                // 校验 key 的类型后写入封面
                val keyTypes = MediaMetadataCompat.c
                if (keyTypes.containsKey(MediaMetadataCompat.METADATA_KEY_ALBUM_ART) &&
                    (keyTypes.get(MediaMetadataCompat.METADATA_KEY_ALBUM_ART) as Int) != 2
                ) {
                    throw IllegalArgumentException("The ${MediaMetadataCompat.METADATA_KEY_ALBUM_ART} key cannot be used to put a Bitmap")
                }
                (metadata.bundle as Bundle).putParcelable(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, coverBitmap)
            }

            // The track count comes from the engine's b: in repeat mode 300 the shuffled list kept
            // in its second, filled from songs() only when empty, otherwise songs() directly. The
            // shuffled list is not cleared here, so its order persists across calls.
            val sessionHolder = (callback!!.player as h_2).b as SharedHolder
            val playList = if (PlayerSettings.repeatMode().mode == 300) {
                (sessionHolder.second as ArrayList<Any?>).apply {
                    if (isEmpty()) {
                        clear()
                        addAll(sessionHolder.songs())
                        Collections.shuffle(this)
                    }
                }
            } else sessionHolder.songs()

            val keyTypes = MediaMetadataCompat.c
            playList.let {
                // Twelve songs put 12 under METADATA_KEY_NUM_TRACKS; a key registered in the type
                // table with a nonzero type throws IllegalArgumentException instead.
                if (!keyTypes.containsKey(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS) ||
                    (keyTypes.get(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS) as Int) == 0
                ) compat.putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, it.size.toLong())
                else throw IllegalArgumentException("The ${MediaMetadataCompat.METADATA_KEY_NUM_TRACKS} key cannot be used to put a long")
            }

            sessionCompat?.A(MediaMetadataCompat(compat))

            // The state sent is 3 while the playback reports playing and 2 otherwise, including
            // when there is no playback; the stage code passed in does not change it.
            val isPlaying = (callback.getPlaybackHost() as PlaybackImpl?)?.isPlaying() ?: false
            val currentState = if (isPlaying) 3/* PlaybackStateCompat.STATE_PLAYING */ else 2/* PlaybackStateCompat.STATE_PAUSED */

            sessionCompat?.run {

                val stateBuilder = ArrayList<PlaybackStateCompat.CustomAction>()
                // Position falls back to zero through LongExt.orZero when there is no playback,
                // and the update time is the current elapsedRealtime.
                val mPlaybackState = PlaybackStateCompat(
                    currentState,
                    LongExt.orZero((callback.getPlaybackHost() as PlaybackImpl?)?.currentPosition()),
                    0L, 1.0F, 823L,
                    0, null,
                    SystemClock.elapsedRealtime(), stateBuilder, -1L,
                    null
                )

                val e2 = this.a as l_2
                e2.e = mPlaybackState
                val registrantList = e2.d
                // Registrants are notified from the last index down; a RemoteException from one is
                // ignored so the rest still get the state, and finishBroadcast closes the
                // broadcast begun here.
                for (i in registrantList.beginBroadcast() - 1 downTo 0) {
                    val item = registrantList.getBroadcastItem(i) as android.support.v4.media.session.b

                    try {
                        item.V(mPlaybackState)
                    } catch (e: RemoteException) {
                    }
                }
                registrantList.finishBroadcast()

                val mSessionObj = e2.a

                // The framework PlaybackState is built only once and cached in l, then passed to
                // setPlaybackState on e2.a.
                if (mPlaybackState.l == null) {
                    val stateBuilder = PlaybackState.Builder()
                    stateBuilder.setState(
                        mPlaybackState.a, mPlaybackState.b,
                        mPlaybackState.d, mPlaybackState.h
                    )
                    stateBuilder.setBufferedPosition(mPlaybackState.c)
                    stateBuilder.setActions(mPlaybackState.e)
                    stateBuilder.setErrorMessage(mPlaybackState.g) // 播放错误信息

                    // 加入自定义操作
                    val customActions = mPlaybackState.i
                    // Each custom action is copied with its a, b and c values and its extras.
                    for (o in customActions) {
                        val customAction = o as PlaybackStateCompat.CustomAction
                        val customBuilder = PlaybackState.CustomAction.Builder(
                            customAction.a, customAction.b, customAction.c
                        )
                        customBuilder.setExtras(customAction.d)
                        stateBuilder.addCustomAction(customBuilder.build())
                    }
                    stateBuilder.setActiveQueueItemId(mPlaybackState.j)
                    stateBuilder.setExtras(mPlaybackState.k)
                    mPlaybackState.l = stateBuilder.build()
                }

                mSessionObj.setPlaybackState(mPlaybackState.l)
            }
        }

        (this.callback as d_2).g(playbackStage)
    }

    /**
     * Keeps isAnimating true for the length of driver.scroll; coroutineScope makes this suspend
     * until the scroll returns.
     */
    suspend fun runScrollAnimation(driver: ScrollDriver, block: WheelScrollAnimation) {
        isAnimating = true
        coroutineScope {
            driver.scroll(block)
        }
        isAnimating = false
    }

    // The names PlayerManager reads for the same members.
    val queueManager: Any? get() = player
    /**
     * Valid only for the playback constructor, where interceptors is the list.
     */
    @Suppress("UNCHECKED_CAST")
    val globalInterceptors: List<Any?> get() = interceptors as List<Any?>
    val interceptorHolder: SongQueue get() = holder as SongQueue
    fun playback(): Playback? = getPlaybackHost()
    fun play(info: SongInfo?) = playSong(info)

    /**
     * Forwards to onPlayError, so an info that is not a SongInfo throws.
     */
    override fun reportPlayError(info: Any?, error: String) = onPlayError(info as SongInfo?, error)

    override fun playbackHost(): Any? = getPlaybackHost()

    /**
     * Exposes player, the h_2 engine in the playback constructor.
     */
    override fun resultHandler(): Any? = player

    /**
     * Delegates to awaitMoreScroll with this controller.
     */
    override suspend fun awaitMoreWheel(
        eventRef: Ref.ObjectRef<WheelEvent>,
        deltaRef: Ref.FloatRef,
        driver: ScrollDriver,
        animationRef: Ref.ObjectRef<Any?>,
        timeout: Long
    ): Boolean = awaitMoreScroll(this, eventRef, deltaRef, driver, animationRef, timeout)

    companion object {

        // Handles one wheel gesture: records the first event, folds in any events already queued,
        // and stops if the merged axis delta is near zero. Otherwise it runs the wheel animation,
        // during which awaitMoreScroll may pull later events, then flings the nested scroll node
        // with the trackers' velocity.
        @JvmStatic
        suspend fun dispatchWheelScroll(
            controller: PlaybackController,
            driver: ScrollDriver,
            event: WheelEvent,
            animationSpeed: Float,
            velocityLimit: Float
        ) {
            val eventRef = Ref.ObjectRef<WheelEvent>()
            eventRef.element = event
            controller.applyScrollPosition(event)
            // 合并通道中已排队的滚轮事件
            val pending = findTarget(controller.interceptors as Channel<WheelEvent>)
            if (pending != null) {
                controller.applyScrollPosition(pending)
                eventRef.element = eventRef.element.merge(pending)
            }
            val deltaRef = Ref.FloatRef()
            deltaRef.element = driver.offsetToFloat(driver.reverseOffset(eventRef.element.delta))
            if (ScrollMath.isNearZero(deltaRef.element)) {
                return
            }
            val animationRef = Ref.ObjectRef<Any?>()
            animationRef.element = AnimationStates.create(0.0F, 0.0F, 30)
            val block = WheelScrollAnimation(
                deltaRef, animationRef, eventRef, animationSpeed, controller, velocityLimit, driver, null
            )
            controller.runScrollAnimation(driver, block)

            // Velocity is read from both trackers with no cap; only a packed result of 0L triggers
            // the fallback below.
            val trackers = controller.host as SharedHolder
            var velocity = PlayerLocks.packVelocity(
                (trackers.first as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE),
                (trackers.second as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE)
            )
            if (velocity == 0L) {
                // Derives velocity from the last delta: a delta of 250 with velocityLimit 5 gives
                // min(2.5, 5) * 1000 = 2500, while 800 is capped at 5 * 1000 = 5000, signed
                // through reverseFloat and packed on the driver's axis.
                val limited = min(abs(deltaRef.element) / 100, velocityLimit)
                val axisVelocity = driver.reverseFloat(sign(deltaRef.element)) * limited * 1000
                velocity = if (axisVelocity == 0.0F) {
                    0L
                } else if (driver.orientation == Axis.Horizontal) {
                    PlayerLocks.packVelocity(axisVelocity, 0.0F)
                } else {
                    PlayerLocks.packVelocity(0.0F, axisVelocity)
                }
            }
            val dispatcher = controller.mediaSessionHolder as ScrollDispatcher
            val node = dispatcher.node as ScrollNode
            // Throws IllegalStateException when the factory yields no scope. The fling is launched
            // in that scope, so this method returns without waiting for it.
            val scope = (node.scopeOwner.scopeFactory as () -> CoroutineScope?).invoke()
                ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            scope.launch {
                node.fling(velocity)
            }
        }

        @JvmStatic
        suspend fun awaitMoreScroll(
            controller: PlaybackController,
            eventRef: Ref.ObjectRef<WheelEvent>,
            deltaRef: Ref.FloatRef,
            driver: ScrollDriver,
            animationRef: Ref.ObjectRef<Any?>,
            timeout: Long
        ): Boolean {
            // A negative timeout returns false at once; withTimeoutOrNull likewise gives null
            // without waiting for a zero timeout.
            if (timeout < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeout) {
                (controller.interceptors as Channel<WheelEvent>).receive()
            }
            var moreScroll = false
            // On a new event the refs are replaced for the running animation: its delta with the
            // old event's preciseWheel, the axis delta and a fresh animation state; it is also
            // recorded for the fling velocity.
            if (next != null) {
                val preciseWheel = eventRef.element.preciseWheel
                eventRef.element = WheelEvent(next.delta, next.uptimeMillis, preciseWheel)
                deltaRef.element = driver.axisValue(driver.reverseOffset(next.delta))
                animationRef.element = AnimationStates.create(0.0F, 0.0F, 30)
                controller.applyScrollPosition(next)
                // Returns true only for a received event whose axis delta is not near zero.
                moreScroll = !ScrollMath.isNearZero(deltaRef.element)
            }
            return moreScroll
        }

        @JvmStatic
        fun findTarget(channel: Channel<WheelEvent>): WheelEvent? {
            val poll: () -> WheelEvent? = { channel.tryReceive().getOrNull() }
            var result: WheelEvent? = null

            // The sequence ends at the first empty poll, since break leaves the generator loop.
            for (candidate in iterator<WheelEvent> { while (true) { yield(poll() ?: break) } }) {
                result = result?.merge(candidate) ?: candidate
            }

            return result
        }
    }
}
