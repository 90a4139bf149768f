/*
 * SuspendTask is one suspend function object that runs a different block for each value of kind,
 * casting receiver and argument to the types that block expects. The parameter given to invoke is
 * passed as value; several blocks treat it as the CoroutineScope they run in, and others as the
 * item to emit or the request to load. Blocks can nest: kind 8 builds a kind 7 task and runs it on
 * the main dispatcher. Kinds 16, 17 and 23 suspend until a connect callback resumes their
 * continuation. A kind paired with receiver, argument or value of the wrong type fails with a
 * ClassCastException at the first cast.
 */
package app.coroutine

import android.util.Pair
import android.view.View
import com.allaria.audio.R
import com.allaria.audio.data.bean.DeviceInfo
import com.allaria.audio.data.domain.DeviceListItem
import com.allaria.audio.database.entity.toDomain
import com.allaria.audio.ui.activity.DeviceScanActivity
import com.allaria.audio.ui.activity.MainActivity
import com.allaria.audio.ui.activity.SplashActivity
import com.allaria.audio.ui.fragment.HomeFragment
import com.allaria.audio.ui.fragment.PlayerFragment
import com.selviro.lib.util.BluetoothUtil
import com.selviro.lib.util.LogUtil
import controller.StateController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import manager.MusicManager
import player.PlayerHelper
import viewmodel.ConnectCallback
import viewmodel.ResumeCallback

/**
 * Suspend blocks shared by several screens and components; [kind] selects the block that runs.
 * [receiver] and [argument] are the values the block works on; blocks that take a parameter
 * get it through [invoke].
 */
class SuspendTask(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : suspend (Any?) -> Any? {

    /**
     * The value of the chosen branch is the result of invoke; many branches end with Unit, so
     * callers get Unit rather than the inner call's result.
     */
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // A new list is made on each invocation and passed to the collector, so nothing
            // gathered in one call is seen by the next.
            val interactions = ArrayList<Any?>()
            (receiver as a0.k_2).a.collect(a0.d_2(interactions, 0, argument as androidx.compose.runtime.b1_2))
        }
        1 -> {
            val recomposer = receiver as androidx.compose.runtime.a2_2
            val view = argument as View
            // The finally block runs whether the call returns, throws or is cancelled, so the tag
            // check below is never skipped.
            try {
                ef.y_2.h(recomposer.u, androidx.compose.runtime.w1_2(2, null, 0))
            } finally {
                // Drop the view's composition context once it no longer belongs to this recomposer's run
                if (a2.j3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
            Unit
        }
        2 -> {
            (receiver as ef.g0_2<*>).collect(a2.e3_2(0, argument as a2.k2_2))
        }
        3 -> {
            val runner = argument as androidx.appcompat.widget.x_2<*>
            val scope = value as CoroutineScope
            // The new scope object reuses the context of the scope passed as value, so work
            // started through it belongs to the same coroutine.
            val liveDataScope = androidx.lifecycle.k0_2(
                runner.b_3 as androidx.lifecycle.g_2<Any?>,
                scope.coroutineContext
            )
            (runner.c as androidx.lifecycle.m_2).c(liveDataScope)
            (runner.e as a5.f_2).a()
            Unit
        }
        4 -> {
            val liveDataScope = receiver as androidx.lifecycle.k0_2
            liveDataScope.a.k()
            // k() is called before i(argument), and this order is kept on every invocation.
            liveDataScope.a.i(argument)
            Unit
        }
        5 -> {
            (argument as suspend (CoroutineScope) -> Any?)(value as CoroutineScope)
            Unit
        }
        6 -> {
            val onDone = argument as () -> Unit
            try {
                androidx.room.e1_2.b(receiver as androidx.room.e1_2)
            } finally {
                // onDone runs even if the call above throws, so whoever waits on it is told in
                // both cases.
                onDone()
            }
            Unit
        }
        7 -> {
            // Kind 8 builds this task and runs it through withContext to do the actual load.
            d6.g_2.a(receiver as d6.g_2, argument as n6.i, 1)
        }
        8 -> {
            val painter = argument as e6.n_2
            val request = value as n6.i
            val imageLoader = (painter.s as androidx.compose.runtime.v2_2).value as d6.g_2
            // The builder starts as a copy of request; the following assignments override only
            // selected fields.
            val builder = n6.i.a(request)
            builder.d = sc.b(10, painter)
            builder.n = null
            builder.o = null
            builder.p_2 = null
            val defined = request.y
            // Fields l, m and e are replaced only where request.y has no value of its own: for
            // example, if request.y.c is EXACT, e keeps the copied value, and any other value sets
            // it to INEXACT.
            if (defined.a == null) {
                builder.l = z5.f_2(8, painter)
                builder.n = null
                builder.o = null
                builder.p_2 = null
            }
            if (defined.b == null) {
                val contentScale = painter.n
                // Only the two content scales x1.g_2.b and x1.g_2.c give FIT; every other scale
                // gives FILL.
                builder.m = if (contentScale != x1.g_2.b && contentScale != x1.g_2.c) o6.f_2.FILL else o6.f_2.FIT
            }
            if (defined.c != o6.d_2.EXACT) {
                builder.e = o6.d_2.INEXACT
            }
            val newRequest = builder.a()
            // Dispatchers.Main.immediate does not re-dispatch when the caller is already on the
            // main thread; in the second case, a null result.a is passed on as null instead of
            // being converted.
            when (val result = withContext(Dispatchers.Main.immediate, SuspendTask(7, imageLoader, newRequest)) as n6.j) {
                is n6.o_2 -> e6.h_2(painter.j(result.a), result)
                is n6.e_2 -> e6.f_2(result.a?.let { painter.j(it) }, result)
            }
        }
        9 -> {
            val last = re.p()
            (argument as ff.z_2).collect(a0.d_2(last, 3, value as FlowCollector<*>))
        }
        10 -> {
            y.t1_2.d(receiver as t1.o_2, f0.f_2(argument as f0.c_2, null))
            Unit
        }
        11 -> {
            val state = receiver as f2.d_2
            val animation = state.f
            // The animation is changed first, then the flag is cleared, and the Runnable runs
            // last, after both updates.
            animation.a(0.0f - animation.c)
            (state.c.b_3 as androidx.compose.runtime.b1_2).value = false
            (argument as Runnable).run()
            Unit
        }
        12 -> {
            (argument as FlowCollector<Any?>).emit(value)
            Unit
        }
        13 -> {
            // The call decides whether the coroutine suspends or returns at once; its result is
            // discarded and Unit is returned.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { com.bumptech.glide.d_2.c(receiver as g0.c_2, argument as androidx.compose.runtime.o_2, it) }
            Unit
        }
        14 -> {
            (receiver as Flow<Any?>).collect(h4.a_2(argument as androidx.compose.runtime.q1_2, 1))
            Unit
        }
        15 -> {
            val manager = receiver as MusicManager
            // The flag is cleared before the category list is loaded, so it is false even if the
            // query throws.
            manager.isAllMusic = false
            val list = manager.musicDao.getMusicByCate(argument as String).map { it.toDomain() }
            manager.setMusicList(list)
            // The mapped list is both stored in the manager and returned; an empty query result
            // stores and returns an empty list.
            list
        }
        16 -> {
            val viewModel = (receiver as DeviceScanActivity).viewModel
            val mac = (argument as DeviceListItem).mac
            // suspendCancellableCoroutine keeps the caller suspended until the callback resumes
            // the continuation or the coroutine is cancelled.
            suspendCancellableCoroutine<Any?> { continuation ->
                (viewModel.value as app.main.DeviceModeViewModel).repository.connect(mac, ResumeCallback(continuation, 1))
            }
        }
        17 -> {
            val viewModel = (receiver as MainActivity).viewModel
            val mac = (argument as DeviceInfo).mac
            suspendCancellableCoroutine<Any?> { continuation ->
                viewModel.stateHolder.connect(mac, ResumeCallback(continuation, 0))
            }
        }
        18 -> {
            val activity = argument as SplashActivity
            val scope = value as CoroutineScope
            activity.onInitStart()
            // Both jobs start at once; the second runs on the IO dispatcher.
            val jobs = arrayOf(
                scope.async(block = ef.r_2(2, null, 2) as suspend (CoroutineScope) -> Unit),
                scope.async(Dispatchers.IO, block = ef.r_2(2, null, 1) as suspend (CoroutineScope) -> Unit)
            )
            // awaitAll rethrows the first failure, so onInitFinished is called only when both jobs
            // complete.
            awaitAll(*jobs)
            activity.onInitFinished()
            Unit
        }
        19 -> {
            // Waits one second before dismissing; dismissAllowingStateLoss does not throw if the
            // activity state is already saved.
            delay(1000L)
            (receiver as androidx.fragment.app.DialogFragment).dismissAllowingStateLoss()
            (argument as () -> Unit)()
            Unit
        }
        20 -> {
            (receiver as suspend (w4.z_2) -> Any?)(argument as w4.z_2)
        }
        21 -> {
            (receiver as suspend (Any?) -> Any?)((argument as re.t_2).a)
        }
        22 -> {
            (receiver as suspend (w4.n_2) -> Any?)(argument as w4.n_2)
        }
        23 -> {
            val viewModel = (receiver as HomeFragment).viewModel
            val mac = (argument as DeviceListItem).mac
            suspendCancellableCoroutine<Any?> { continuation ->
                val model = viewModel.musicRepository
                val callback = ConnectCallback(continuation)
                val bleManager = model.store
                val bluetoothManager = model.bluetoothManager
                // If Bluetooth is off, the address is invalid or no record matches the mac, no
                // attempt starts and the callback is not handed anywhere.
                if (BluetoothUtil.isBluetoothEnable() && BluetoothUtil.isBluetoothAddress(mac)) {
                    val info = model.deviceRepository.findByMac(mac)
                    if (info != null) {
                        // The BLE address and callback are stored before any connection or bond
                        // attempt begins.
                        model.pendingConnect = Pair(info.bleMac, callback)
                        val device = BluetoothUtil.getBluetoothDevice(mac)
                        val bleDevice = BluetoothUtil.getBluetoothDevice(info.bleMac)
                        // 12 = BOND_BONDED
                        if (device!!.bondState == 12) {
                            // A2DP not connected yet: connect it first, otherwise go on with BLE
                            if ((bluetoothManager.a2dpProfile?.getConnectionState(device) ?: 0) == 0) {
                                if (!bluetoothManager.connectDevice(device)) {
                                    LogUtil.error("DeviceListModelImpl", "connect a2dp error")
                                    model.onConnectFailed()
                                }
                            } else if (bleManager.isConnected(info.bleMac)) {
                                model.onDeviceConnected(info)
                            } else {
                                bleManager.connect(bleDevice!!)
                            }
                        } else {
                            // createBond returns false when bonding cannot start, which is
                            // reported as a failed connect.
                            val createBond = device.createBond()
                            LogUtil.info("BluetoothManager", "tryBondDevice = $createBond")
                            if (!createBond) {
                                LogUtil.error("DeviceListModelImpl", "bond device error")
                                model.onConnectFailed()
                            }
                        }
                    }
                }
            }
        }
        24 -> {
            (receiver as PlayerFragment).getViewModel().playerState.a.collect(a2.e3_2(12, argument as PlayerHelper))
        }
        25 -> {
            (receiver as a0.k_2).a(argument as a0.h_2)
            Unit
        }
        26 -> {
            (receiver as a0.k_2).a(argument as a0.i)
            Unit
        }
        27 -> {
            // The launched job runs beside the wait below and is cancelled in finally, whether j()
            // returns, throws or is cancelled.
            val job = (value as CoroutineScope).launch(
                block = androidx.compose.foundation.lazy.layout.d1_2(2, null) as suspend (CoroutineScope) -> Unit
            )
            try {
                (argument as df.l_2).j() as y.o0_2
            } finally {
                job.cancel(null)
            }
        }
        28 -> {
            val state = argument as nd.b
            val scope = value as CoroutineScope
            try {
                // Handle queued events for as long as the scope is active
                while (scope.coroutineContext.isActive) {
                    val event = (state.f as df.h_2).j() as y.o0_2
                    // Each loop iteration reads both values again, so every event is handled with
                    // the values current at that point.
                    val first = (state.e as u2.c_2).p(y.n0_2.a)
                    val second = (state.e as u2.c_2).p(y.n0_2.b)
                    nd.b.a(state, state.b_3 as y.q1_2, event, first, second)
                }
            } finally {
                // Runs on any exit, including cancellation, so state.g is always cleared when the
                // loop ends.
                state.g = null
            }
            Unit
        }
        else -> {
            (receiver as y.q1_2).f(x.m0_2.UserInput, argument as suspend (Any?) -> Unit)
            Unit
        }
    }
}
