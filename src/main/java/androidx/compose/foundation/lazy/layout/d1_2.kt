/*
 * Packs many unrelated suspend bodies into one continuation class and picks one by kind. A caller
 * builds a template with a kind and a captured arg. invoke(value, completion) calls create and
 * createRaw to make a fresh copy bound to that completion, then runs the copy's invokeSuspendRaw.
 * Most bodies are small state machines: label 0 does the setup, stores a new label in state and
 * makes one suspending call with this as the continuation; a later resume re-enters
 * invokeSuspendRaw, and the label selects the tail. The bodies cover animation, a delayed job
 * cancel, pager scrolling, flow collection, a work future, device and EQ database work, a
 * user-info request, pointer and gesture input, a scope-bound loop and device events.
 */
package androidx.compose.foundation.lazy.layout

import uistate.SnapshotFlowBlock
import app.ui.UiStateCollector

import android.support.v4.media.session.p
import androidx.appcompat.widget.x_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.g_2
import androidx.lifecycle.i1_2
import androidx.work.CoroutineWorker
import com.bumptech.glide.d_2

import com.allaria.audio.App
import com.allaria.audio.data.bean.DeviceInfo
import com.allaria.audio.data.product.Product
import com.allaria.audio.data.product.ProductRegistry
import com.allaria.audio.data.response.UserInfo
import com.allaria.audio.database.AppDatabase
import com.allaria.audio.database.dao.DeviceInfoDao
import com.allaria.audio.database.dao.EqInfoDao
import com.allaria.audio.database.entity.DeviceInfoEntity
import com.allaria.audio.database.entity.EqInfoEntity
import com.selviro.lib.util.BluetoothUtil
import com.selviro.lib.util.GsonUtil
import com.selviro.lib.util.SpUtil

import adapters.FlowAdapter
import animation.AnimationFunctions
import animation.FloatAnimator
import animation.FrameLambda
import callbacks.AnimationCallback
import channels.OverflowPolicy
import continuations.Continuation
import continuations.EmptyContext
import core.Unit
import coroutines.CancellableCall
import coroutines.CoroutineLauncher
import coroutines.DeferredJob
import coroutines.DialogDismissOwner
import coroutines.Scope
import eq.EqRepository
import eq.ErrorReporter
import flowimpl.MergedChannelFlow
import flowimpl.RefCollector
import flows.FlowDefaults
import flows.FlowMapper
import flows.FlowOperators
import flows.MappingLambda
import flows.SharedEventFlow
import flowsources.BlockFlow
import functions.Function2
import gestures.GestureHandler
import gestures.GestureNode
import helpers.AppHelpers
import intrinsics.CoroutineSingletons
import lambdabase.SuspendLambda
import lambdas.IndexedFunction
import managers.DeviceRepository
import managers.UserRepository
import models.DeviceCommandModel
import models.DeviceEventCollector
import models.DeviceEventModel
import models.DeviceStateModel
import app.network.ServiceFactory as ApiClient
import observers.StateObserver
import observers.StateObserverCollector
import owners.ChannelOwner
import pager.PagingState
import pointer.PointerInputNode
import refs.ValueRef
import results.ResourceHelper
import suspendlambdas.IndexedSuspendLambda
import workresults.WorkResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several coroutine bodies merged into one class; [kind] selects the body,
 * [arg] holds its captured value and [state] the resume label.
 */
class d1_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. invoke, createRaw and invokeSuspendRaw each switch on it, so adding a
     * body needs a branch in all three.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the body's captured target, cast to that kind's own type where it is used; a target of
     * the wrong type fails with ClassCastException at that cast. Kind 14 instead gets the invoke
     * value here and writes its scope back here before each suspension.
     */
    @JvmField
    var arg: Any? = null

    /**
     * Holds the resume label. It is 0 before the first run and is set to 1 (2 for kind 10) just
     * before the suspending call, so re-entry takes the resume branch; any other nonzero label
     * throws. For kind 2 it carries the page index instead, which works because that body makes no
     * suspending call.
     */
    @JvmField
    var state: Int = 0

    /**
     * Used only by createRaw for kind 14. The arity is passed through and the kind is fixed at 14,
     * and createRaw fills arg afterwards from the invoke value.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        kind = 14
    }

    // The page index is kept in the label field for this body.
    constructor(target: PagingState, index: Int, completion: Continuation<*>?) : super(2, completion) {
        kind = 2
        arg = target
        // Example: a copy made for page 3 enters invokeSuspendRaw with state 3 and moves the pager
        // to index 3, offset 0.
        state = index
    }

    /**
     * Constructor for every kind except 2 and 14. The arity of 2 matches the (value, completion)
     * shape of invoke.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg = target
    }

    /**
     * Every branch runs a freshly created copy from label 0, so the receiving template keeps its
     * own arg and state unchanged and can be invoked again. The value argument matters only for
     * kind 14, where createRaw stores it as arg.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        when (kind) {
            // Kind 2 runs its body and then returns Unit, whatever the body returned.
            2 -> {
                val lambda = create(value, completion as Continuation<*>) as d1_2
                val unit = Unit.INSTANCE
                lambda.invokeSuspendRaw(unit)
                unit
            }
            // These kinds pass on the body's own result, which can be COROUTINE_SUSPENDED, so the
            // caller must wait for the completion to be resumed.
            0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17 ->
                (create(value, completion as Continuation<*>) as d1_2).invokeSuspendRaw(Unit.INSTANCE)
            else -> {
                (create(value, completion as Continuation<*>) as d1_2).invokeSuspendRaw(Unit.INSTANCE)
                // The else body below also ends by returning COROUTINE_SUSPENDED on its first run,
                // so this matches what that body returns.
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }

    // The library's continuation entry points, in Kotlin's types, hand on to the bodies above and below.
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
        createRaw(value, completion) as kotlin.coroutines.Continuation<kotlin.Unit>

    /**
     * getOrThrow rethrows a failed Result before any body runs, and only a successful value
     * reaches invokeSuspendRaw.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(result.getOrThrow())

    /**
     * Makes the copy that invoke and create run. The copy keeps arg, and for kind 2 also the page
     * index held in state; every other kind starts at label 0. Example: a kind 6 template holding
     * a MAC string yields a kind 6 copy with the same string and state 0.
     */
    fun createRaw(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (kind) {
            0 -> d1_2(arg, completion, 0)
            1 -> d1_2(arg, completion, 1)
            2 -> d1_2(arg as PagingState, state, completion)
            3 -> d1_2(arg, completion, 3)
            4 -> d1_2(arg, completion, 4)
            5 -> d1_2(arg, completion, 5)
            6 -> d1_2(arg, completion, 6)
            7 -> d1_2(arg, completion, 7)
            8 -> d1_2(arg, completion, 8)
            9 -> d1_2(arg, completion, 9)
            10 -> d1_2(arg, completion, 10)
            11 -> d1_2(arg, completion, 11)
            12 -> d1_2(arg, completion, 12)
            13 -> d1_2(arg, completion, 13)
            14 -> {
                // Kind 14 drops its own arg and takes the invoke value as its scope.
                val lambda = d1_2(2, completion)
                lambda.arg = value
                lambda
            }
            15 -> d1_2(arg, completion, 15)
            16 -> d1_2(arg, completion, 16)
            17 -> d1_2(arg, completion, 17)
            else -> d1_2(arg, completion, 18)
        }

    /**
     * Runs one step of the body for kind. returnValue starts as Unit, so a body that finishes
     * without suspending returns Unit, and one that suspends returns COROUTINE_SUSPENDED and is
     * entered again later with the label already advanced. Bodies 8, 11 and 15 instead return the
     * value from their suspending call.
     */
    fun invokeSuspendRaw(result: Any?): Any? {
        var returnValue: Any? = Unit.INSTANCE
        return when (kind) {
            // Animates the FloatAnimator read from field b_3 of arg to 0 with the spec from
            // createSpec(1, 0.5f), and ends with Unit once animateTo returns or resumes.
            0 -> {
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        // A label other than 0 or 1 means this copy was resumed without having
                        // been started through invoke.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                } else {
                    ResourceHelper.throwOnFailure(result)
                    val animator = (arg as p).b_3 as FloatAnimator
                    val target = 0.0f
                    val spec = AnimationFunctions.createSpec(1, 0.5f)
                    // The label must be stored before the call, so a later resume goes to the
                    // label-1 branch rather than starting the animation again.
                    this.state = 1
                    if (AnimationFunctions.animateTo(animator, target, spec, true, AnimationCallback(13), this) === coroutineSingletons) {
                        returnValue = coroutineSingletons
                    }
                }
                returnValue
            }
            // Waits 5000 ms and then runs the cancel check below. A delay that returns directly
            // falls through to the same check as a resume does.
            1 -> {
                val helper = arg as x_2<*>
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                } else {
                    ResourceHelper.throwOnFailure(result)
                    this.state = 1
                    if ((suspend { kotlinx.coroutines.delay(5000L) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                // The held job is cancelled and cleared only when field c is zero or less. A
                // positive value leaves the job running and still held.
                if ((helper.b_3 as g_2<*>).c <= 0) {
                    val job = helper.f as DialogDismissOwner?
                    job?.cancel(null)
                    helper.f = null
                }
                returnValue
            }
            // Runs to completion in one step with no label check, because nothing in this body
            // suspends.
            2 -> {
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                ResourceHelper.throwOnFailure(result)
                val pagingState = arg as PagingState
                val index = this.state
                val position = pagingState.scrollPosition
                // The layout state is reset only when the pager is not already at the requested
                // index with offset 0. Example: at index 3, offset 0, with target 3, the reset is
                // skipped but the position request below still runs.
                if (position.firstIndex() != index || position.firstOffset() != 0) {
                    val layoutState = pagingState.layoutState
                    layoutState.d()
                    layoutState.b = null
                    layoutState.c = -1
                    val config = pagingState.config
                }
                // The request and the cleared pendingKey happen in both cases. After them the
                // remeasurer, when one is set, is asked to remeasure.
                position.requestPosition(index, 0)
                position.pendingKey = null
                val remeasurer = pagingState.remeasurer
                remeasurer?.remeasure()
                returnValue
            }
            // Builds a snapshot-backed BlockFlow from the observer and maps each value through an
            // IndexedSuspendLambda in a MergedChannelFlow. It collects the result into a
            // StateObserverCollector, so the body ends only when that collection ends.
            3 -> {
                val observer = arg as StateObserver
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                } else {
                    ResourceHelper.throwOnFailure(result)
                    val function = IndexedFunction(9, observer)
                    val block = SnapshotFlowBlock(function, null)
                    val source = BlockFlow(block)
                    val transform = IndexedSuspendLambda(observer, null, 8)
                    val concurrency = FlowDefaults.concurrency
                    val mapping = MappingLambda(transform, null)
                    val overflow = OverflowPolicy.SUSPEND
                    val context = EmptyContext.INSTANCE
                    val flow = MergedChannelFlow(mapping, source, context, -2, overflow)
                    val collector = StateObserverCollector(observer)
                    this.state = 1
                    if (flow.collect(collector, this) === coroutineSingletons) {
                        returnValue = coroutineSingletons
                    }
                }
                returnValue
            }
            // Runs the worker's h() and completes its future g with the outcome cast to
            // WorkResult. A throwable from h(), from a failed resume, or from the cast and set
            // goes to setException, and the body then ends with Unit.
            4 -> {
                val worker = arg as CoroutineWorker
                val future = worker.g
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                var outcome: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResourceHelper.throwOnFailure(result)
                        outcome = result
                    } catch (th: Throwable) {
                        future.setException(th)
                        return returnValue
                    }
                } else {
                    // A failed first result is checked outside the try, so it propagates out of
                    // the body instead of reaching the future.
                    ResourceHelper.throwOnFailure(result)
                    try {
                        this.state = 1
                        outcome = worker.h()
                        if (outcome === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    } catch (th: Throwable) {
                        future.setException(th)
                        return returnValue
                    }
                }
                try {
                    future.set(outcome as WorkResult)
                    returnValue
                } catch (th: Throwable) {
                    future.setException(th)
                    returnValue
                }
            }
            // Loads all stored device rows. For each row whose productId is found in
            // ProductRegistry, it adds a DeviceInfo to the repository; rows with an unknown
            // product are skipped without notice. Example: of two rows with only one registered
            // productId, exactly one device is added.
            5 -> {
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                val deviceList: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                    deviceList = result
                } else {
                    ResourceHelper.throwOnFailure(result)
                    val database: AppDatabase = App.database
                    val dao: DeviceInfoDao = AppHelpers.getDatabase().deviceInfoDao()
                    this.state = 1
                    deviceList = (suspend { dao.getDeviceInfoList() }).startCoroutineUninterceptedOrReturn(this)
                    if (deviceList === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                val repository = arg as DeviceRepository
                // The list returned by getDeviceInfoList is cast to DeviceInfoEntity rows without
                // a check.
                for (entity in deviceList as List<DeviceInfoEntity>) {
                    val productInfo: Product? = ProductRegistry.INSTANCE.getById(entity.productId)
                    if (productInfo == null) {
                        continue
                    }
                    val mac = entity.mac
                    val bleMac = entity.bleMac
                    val productId = entity.productId
                    val deviceName = entity.deviceName
                    val productName = productInfo.getProductName()
                    val imageResId = entity.imageResId
                    val imageResId1 = entity.imageResId
                    // The connection flag is read live from the checker for the row's bleMac at
                    // load time, not taken from the stored row.
                    val connected = repository.connectionChecker.isConnected(entity.bleMac)
                    val lastRecordTime = entity.lastRecordTime
                    repository.addDevice(
                        DeviceInfo(
                            mac,
                            bleMac,
                            0,
                            productId,
                            null,
                            deviceName,
                            productName,
                            connected,
                            false,
                            imageResId,
                            imageResId1,
                            lastRecordTime,
                            276,
                            null,
                        ),
                    )
                }
                returnValue
            }
            // Deletes the stored device whose MAC is the captured string, and ends with Unit once
            // the DAO call returns or resumes.
            6 -> {
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                } else {
                    ResourceHelper.throwOnFailure(result)
                    val database: AppDatabase = App.database
                    val dao: DeviceInfoDao = AppHelpers.getDatabase().deviceInfoDao()
                    val mac = arg as String
                    this.state = 1
                    if ((suspend { dao.removeDeviceByMac(mac) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        returnValue = coroutineSingletons
                    }
                }
                returnValue
            }
            // Converts the captured DeviceInfo into a DeviceInfoEntity and hands it to the DAO's
            // addDevice. The body ends with Unit after that call.
            7 -> {
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                } else {
                    ResourceHelper.throwOnFailure(result)
                    val database: AppDatabase = App.database
                    val dao: DeviceInfoDao = AppHelpers.getDatabase().deviceInfoDao()
                    val device = arg as DeviceInfo
                    val entity = DeviceInfoEntity(device)
                    this.state = 1
                    if ((suspend { dao.addDevice(entity) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        returnValue = coroutineSingletons
                    }
                }
                returnValue
            }
            // Requests fresh user info for the stored uid when preferences hold a user with a uid
            // and a non-empty token; otherwise it returns FALSE without a network call. When the
            // request runs, the body's result is the value the CancellableCall ends with, returned
            // directly or delivered as the label-1 result.
            8 -> {
                var coroutineSingletons: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                    coroutineSingletons = result
                } else {
                    ResourceHelper.throwOnFailure(result)
                    val lazyInstance = UserRepository.lazyInstance
                    val userInfo = GsonUtil.fromJson(
                        SpUtil.getInstance().getString("user_info", ""),
                        UserInfo::class.java,
                    )
                    val string = SpUtil.getInstance().getString("user_token", "")
                    // A null token is treated like an empty one, so either skips the request.
                    val token = string ?: ""
                    // Example: a parsed user with a uid but an empty token gives length 0, so the
                    // body returns FALSE straight away.
                    if (userInfo?.uid != null && token.length != 0) {
                        val userRepository = arg as UserRepository
                        this.state = 1
                        // The cancellable call wraps the intercepted continuation and is handed to
                        // the enqueued callback. If result() already holds a value, it is returned
                        // directly; otherwise the body reports suspension.
                        val call = CancellableCall(1, AppHelpers.intercepted(this))
                        call.initCancellability()
                        ApiClient.getService().requestUserInfo(userInfo.uid)
                            .enqueue(i1_2(call, call, userRepository, call, call, 11))
                        val callResult = call.result()
                        if (callResult !== coroutineSingletons) {
                            coroutineSingletons = callResult
                        }
                    } else {
                        coroutineSingletons = java.lang.Boolean.FALSE
                    }
                }
                coroutineSingletons
            }
            // Loads the stored EQ entries for the current device's MAC and puts each into the
            // repository keyed by its customIndex. It ends early with Unit when there is no
            // current device, or when its MAC is null or fails BluetoothUtil.isBluetoothAddress.
            9 -> {
                val repository = arg as EqRepository
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                val eqList: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                    eqList = result
                } else {
                    ResourceHelper.throwOnFailure(result)
                    val device = repository.deviceSource.getCurrentDevice()
                    if (device == null) {
                        return returnValue
                    }
                    val mac = device.mac
                    if (mac == null || !BluetoothUtil.isBluetoothAddress(mac)) {
                        return returnValue
                    }
                    val database: AppDatabase = App.database
                    val dao: EqInfoDao = AppHelpers.getDatabase().eqInfoDao()
                    this.state = 1
                    eqList = (suspend { dao.getEqInfoEntityListByDeviceTag(mac) }).startCoroutineUninterceptedOrReturn(this)
                    if (eqList === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                for (entity in eqList as Iterable<EqInfoEntity>) {
                    repository.putEqInfo(entity.customIndex, entity)
                }
                returnValue
            }
            // Runs the node's pointer input handler with the node as receiver and ends with Unit
            // after it returns or resumes.
            10 -> {
                val node = arg as PointerInputNode
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    // The setup stores label 2, and a resume accepts either 1 or 2.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                } else {
                    ResourceHelper.throwOnFailure(result)
                    val handler: PointerInputEventHandler = node.pointerInputHandler
                    this.state = 2
                    if ((suspend { with(handler) { node.invoke() } }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        returnValue = coroutineSingletons
                    }
                }
                returnValue
            }
            // Suspends until the captured job joins, and returns the join's result as this body's
            // own result.
            11 -> {
                var coroutineSingletons: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                    coroutineSingletons = result
                } else {
                    ResourceHelper.throwOnFailure(result)
                    val job = arg as DeferredJob
                    this.state = 1
                    val joined = (suspend { job.join() }).startCoroutineUninterceptedOrReturn(this)
                    if (joined !== coroutineSingletons) {
                        coroutineSingletons = joined
                    }
                }
                coroutineSingletons
            }
            // Starts three ValueRef counters at 0 and collects the node's gesture events into a
            // RefCollector that shares all three, so they keep their values across events.
            12 -> {
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                } else {
                    ResourceHelper.throwOnFailure(result)
                    val first = ValueRef(0)
                    val second = ValueRef(0)
                    val third = ValueRef(0)
                    val node = arg as GestureNode
                    val events = node.gestureState.events
                    val collector = RefCollector(first, second, third, node, 1)
                    this.state = 1
                    // This collection never completes, so the body always reports suspension.
                    SharedEventFlow.collectImpl(events, collector, this)
                    returnValue = coroutineSingletons
                }
                returnValue
            }
            // The body's only work is one suspending call with the captured GestureHandler. It
            // ends with Unit once that call returns or resumes.
            13 -> {
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                } else {
                    ResourceHelper.throwOnFailure(result)
                    val handler = arg as GestureHandler
                    this.state = 1
                    if (d_2.c(handler, null, this) === coroutineSingletons) {
                        returnValue = coroutineSingletons
                    }
                }
                returnValue
            }
            14 -> {
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                val scope: Scope
                // The scope is read from arg on both entries because the loop stores it there
                // before suspending.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = arg as Scope
                    ResourceHelper.throwOnFailure(result)
                } else {
                    ResourceHelper.throwOnFailure(result)
                    scope = arg as Scope
                }
                // Waits for frames for as long as the scope stays active.
                while (CoroutineLauncher.isActive(scope.coroutineContext)) {
                    val frameLambda = FrameLambda(17)
                    // Writing the scope back to arg before each suspension lets the resume branch
                    // recover it.
                    this.arg = scope
                    this.state = 1
                    // A direct return means the call finished without suspending, so the loop
                    // checks isActive and repeats; only a suspension leaves the loop. After a
                    // resume the loop starts again from the isActive check, so the body returns
                    // Unit only once the scope is no longer active.
                    if (u_2.n(context).a(frameLambda, this) === coroutineSingletons) {
                        returnValue = coroutineSingletons
                        break
                    }
                }
                returnValue
            }
            // Opens a coroutineScope around an IndexedSuspendLambda that holds the owner's
            // channel, and returns whatever that scope returns.
            15 -> {
                var coroutineSingletons: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                    coroutineSingletons = result
                } else {
                    ResourceHelper.throwOnFailure(result)
                    val channel = (arg as ChannelOwner).channel
                    this.state = 1
                    val scoped = CoroutineLauncher.coroutineScope(IndexedSuspendLambda(channel, null, 27), this)
                    if (scoped !== coroutineSingletons) {
                        coroutineSingletons = scoped
                    }
                }
                coroutineSingletons
            }
            // Waits 1000 ms and then passes the command model's device with the value 3 to
            // ErrorReporter.reportException. A delay that returns directly reaches the report in
            // the same way as a resume does.
            16 -> {
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                } else {
                    ResourceHelper.throwOnFailure(result)
                    this.state = 1
                    if ((suspend { kotlinx.coroutines.delay(1000L) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                ErrorReporter.reportException((arg as DeviceCommandModel).device, 3)
                returnValue
            }
            // Maps the model's state flow through FlowMapper, wraps it with FlowAdapter and
            // FlowOperators.wrap, and collects the result into a UiStateCollector bound to the
            // model. The body finishes only when that collection finishes.
            17 -> {
                val model = arg as DeviceStateModel
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                } else {
                    ResourceHelper.throwOnFailure(result)
                    val stateFlow = model.stateFlow
                    val mapper = androidx.compose.runtime.d1_2(14)
                    val mapped = FlowMapper(mapper, stateFlow, null)
                    val wrapped = FlowOperators.wrap(FlowAdapter(10, mapped))
                    val collector = UiStateCollector(13, model)
                    this.state = 1
                    if (wrapped.collect(collector, this) === coroutineSingletons) {
                        returnValue = coroutineSingletons
                    }
                }
                returnValue
            }
            else -> {
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResourceHelper.throwOnFailure(result)
                    // A resume with label 1 throws NoWhenBranchMatchedException after the failure
                    // check, so this body has no normal completion path.
                    throw NoWhenBranchMatchedException()
                }
                ResourceHelper.throwOnFailure(result)
                val model = arg as DeviceEventModel
                val holder = model.eventHolder
                val collector = DeviceEventCollector(model)
                // The label is set to 1 before collecting, so any resume of this copy lands in the
                // throwing branch above.
                this.state = 1
                (holder.flow as SharedEventFlow).collect(collector, this)
                coroutineSingletons
            }
        }
    }
}
