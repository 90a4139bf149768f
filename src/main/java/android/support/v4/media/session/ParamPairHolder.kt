/*
 * Keeps two untyped slots, primary and secondary, which the constructors fill and each method
 * casts to the types it needs. One holder therefore serves many unrelated roles: action-mode
 * callback wrapper, Room database opener and SQL argument binder, lazy span builder, Glide
 * request-manager cache, resource-class registry, constraint-set XML parser and media-session
 * helper. A method works only when the holder was built with slot values of matching types, and a
 * mismatch fails with ClassCastException at the cast. Methods share state only through the slots.
 * For example, s and w read the query and argument array set by the three-argument string
 * constructor, and getOrAddList feeds getResourceClasses through the shared name list and map.
 */
package android.support.v4.media.session

import android.content.Context
import android.content.res.XmlResourceParser
import android.media.MediaMetadata
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.Parcel
import android.os.RemoteException
import app.mediacompat.MediaMetadataCompat
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.Choreographer
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.e0_2
import androidx.appcompat.app.t_2
import androidx.appcompat.view.ActionMode
import androidx.compose.foundation.lazy.layout.k0_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.w1_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.d1_2
import androidx.lifecycle.u_2

import b4.b0_2
import b4.y_2

import com.tencent.bugly.crashreport.biz.UserInfoBean
import com.tencent.bugly.proguard.ah
import com.tencent.bugly.proguard.al

import gg.x_2

import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import org.xmlpull.v1.XmlPullParserException

import s.a0_2
import s.d0_2
import s.p0_2
import s.z_2

import x1.w0_2

/**
 * Every field access goes through a cast, so the two slots act as a tagged pair whose meaning
 * depends on which constructor or caller set them.
 */
class ParamPairHolder(

        @JvmField
        var primary: Any?,
        @JvmField
        var secondary: Any?
) : ActionMode.Callback,
        w0_2,
        androidx.compose.runtime.h_2,
        d5.b,
        b4.q_2<b0_2>,
        OnApplyWindowInsetsListener,
        ah,
        e5.f_2,
        ef.d_2<Any?>,
        gg.g_2<Any?, Any?>,
        gg.h_2<Any?> {

    /**
     * The string lands in primary, which s returns as a String, and secondary stays null, so w
     * binds nothing.
     */
    constructor(str: String?) : this(str, null)
    constructor() : this(null, null)
    /**
     * Each kind gets its own pair of fresh containers. For example, kind 24 gives the empty name
     * list and map that getOrAddList and getResourceClasses expect, and any kind not listed falls
     * to the reference-array and queue pair.
     */
    constructor(kind: Int) : this(null, null) {
        when (kind) {
            3 -> {
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
            9 -> {
                primary = d0_2<Any?, Any?>()
                secondary = d0_2<Any?, Any?>()
            }
            23 -> {
                primary = AtomicReference<Any?>()
                secondary = ArrayList<Any?>(0)
            }
            24 -> {
                secondary = ArrayList<String>()
                primary = HashMap<Any?, Any?>()
            }
            else -> {
                primary = n0.e_2(arrayOfNulls<Reference<*>?>(16))
                secondary = ReferenceQueue<Any?>()
            }
        }
    }

    /**
     * The arguments are swapped on the way in, so the wrapped opener sits in primary (used by k
     * and x) and the room object sits in secondary.
     */
    constructor(room: androidx.room.z_2?, actual: d5.b) : this(actual, room)

    /**
     * The second argument goes to primary and the first to secondary, the reverse of their order
     * in the call.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(secondary: Any?, primary: Any?, z: Boolean) : this(primary, secondary)

    /**
     * The query goes to primary for s, and bindArgs goes to secondary for w.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(query: String?, ignored: String?, bindArgs: Array<String>?) : this(query, bindArgs)

    /**
     * Caches the converted platform metadata in f.b, so the parcel round trip runs at most once
     * per metadata object; passing null clears the session metadata.
     */
    fun updateSessionMetadata(f: MediaMetadataCompat?) {

        val tmp = primary as l_2

        tmp.f = f

        tmp.a.setMetadata(when {
            f == null -> {
                null
            }
            else -> {
                if (f.b == null) {
                    val obtain: Parcel = Parcel.obtain()
                    f.writeToParcel(obtain, 0)
                    // Rewinding to the start is required, or createFromParcel would read from the
                    // end of the written data.
                    obtain.setDataPosition(0)
                    f.b = MediaMetadata.CREATOR.createFromParcel(obtain)
                    obtain.recycle()
                }
                f.b
            }
        })
    }

    /**
     * Math.round rounds half up, so 12.5f gives a width of 13. Reassigning layoutParams makes the
     * frame apply the changed width.
     */
    fun applyWidth(f: Float) {
        (secondary as android.widget.FrameLayout).run {
            (primary as ViewGroup.MarginLayoutParams).apply {
                width = Math.round(f)
                layoutParams = this
            }
        }
    }

    /**
     * Looks the key up in the map held by secondary and throws when a value is present. A z_2 with
     * at least one entry throws NullPointerException if its first entry is null and
     * ClassCastException otherwise.
     */
    fun verifyMultiValue(key: a1_2?) {
        (secondary as d0_2<Any?, Any?>).run {

            val value = this.g(key)
            if (value != null) {
                if (value !is z_2<*>) {
                    throw ClassCastException()
                }
                val elements = value.a
                if (value.b > 0) {
                    // a null first entry fails its non-null cast before the type cast does
                    if (elements[0] == null) {
                        throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                    }
                    throw ClassCastException()
                }
            }
        }
    }

    /**
     * Returns true on every path. When bit 4 of metadata.c is set the text is left unspanned;
     * otherwise a span covering start to end is added.
     */
    override fun a(charSequence: CharSequence?, start: Int, end: Int, metadata: y_2): Boolean = when {
        (metadata.c and 4) > 0 -> {
            true
        }
        else -> {

            // The wrapper is built lazily on the first span and reused after that. An input that
            // is already Spannable is wrapped directly instead of being copied into a
            // SpannableString.
            if (primary == null) {
                primary = b0_2((charSequence as? Spannable) ?: SpannableString(charSequence))
            }

            (primary as b0_2).setSpan(b4.z_2(metadata), start, end, 33)

            true
        }
    }

    /**
     * Stays null if every call to a skipped spanning, so callers must handle a null result.
     */
    override fun getResult(): b0_2? = primary as b0_2?

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = with((primary as ActionMode.Callback)) {
        onCreateActionMode(mode, menu)
    }

    /**
     * Hands the failure to the executor held by secondary, together with the primary callback and
     * code 7; i does the same for responses with code 6.
     */
    override fun c(call: gg.e_2<Any?>?, t: Throwable?) {
        (secondary as gg.m_2<*>).a.execute(androidx.fragment.app.k_2(this, primary as gg.h_2<*>, t, 7))
    }

    /**
     * compareAndSet(1, 1) succeeds only when the value is already 1, so a() on primary runs
     * whenever the counter holds anything else.
     */
    override fun cancel() {

        if (!(secondary as java.util.concurrent.atomic.AtomicInteger).compareAndSet(1, 1)) {

            (primary as androidx.compose.runtime.o_2)
                    .a()
        }
    }

    /**
     * Walks the linked set in its link order and keeps at most seven slots per content type,
     * removing the rest. For example, with eight slots of one type, the first seven raise the
     * count from 1 to 7 and the eighth sees 7 and is removed.
     */
    override fun d(slotIds: p0_2) {
        val countPerType = secondary as s.y_2<Any?>

        // The per-type counts are reset, so each call counts from zero.
        countPerType.a()

        val set = slotIds.b_3 as a0_2<*>
        val elements = set.b
        val links = set.c
        var index = set.e

        // Int.MAX_VALUE ends the chain of links.
        while (index != Int.MAX_VALUE) {
            // the next link is read first so that the current slot may be removed
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]

            val contentType = (primary as k0_2).b(slotId)
            val found = countPerType.d(contentType)
            var count = if (found >= 0) countPerType.c[found] else 0

            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                countPerType.g(count, contentType)
            }

            index = next
        }
    }

    /**
     * Two slots can stand in for each other only when primary maps them to equal content types.
     */
    override fun e(slotId: Any?, reusableSlotId: Any?): Boolean = (primary as k0_2).b(slotId) == (primary as k0_2).b(reusableSlotId)

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = with((primary as ActionMode.Callback)) {
        onActionItemClicked(mode, item)
    }

    /**
     * After this every cast-based method fails until both slots are set again.
     */
    fun clear() {
        primary = null
        secondary = null
    }

    /**
     * Opens the database file under a lock, running first-time setup or per-open setup through the
     * room object, and returns the connection from the opener in primary.
     */
    override fun k(fileName: String): d5.a_2 {

        val room = secondary as androidx.room.z_2

        var path: String = fileName

        // ":memory:" is passed through unchanged; any other name is resolved against the context's
        // database directory.
        if (fileName != ":memory:") {
            path = room.c.a.getDatabasePath(fileName).absolutePath
        }

        // The second argument is true only for a file path, when neither room.a nor room.b_3 is
        // set.
        val lock = v4.b(path, !room.a && !room.b_3 && path != ":memory:")

        // The lock is released in the outer finally, whether the open succeeds or fails.
        lock.a.lock()

        val fileLock = lock.b

        try {
            try {
                // Any failure here is rethrown as IllegalStateException naming the path, with the
                // original cause kept.
                fileLock?.q()
            } catch (t: Throwable) {
                throw IllegalStateException("Unable to open database '$path'. Was a proper path / name used in Room's database builder?", t)
            }

            val connection: d5.a_2 = try {
                // room.b_3 is true only while z_2.a is running below, so a nested open made during
                // that call is rejected here.
                if (room.b_3) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }

                val actualDb = (primary as d5.b).k(path)

                if (!room.a) {
                    try {
                        // The flag is cleared in finally, so a failing first-time setup doesn't
                        // block later opens.
                        room.b_3 = true
                        androidx.room.z_2.a(room, actualDb)
                    } finally {
                        room.b_3 = false
                    }
                } else {
                    androidx.room.z_2.b(actualDb)
                    // With write-ahead logging the connection uses synchronous NORMAL; with any
                    // other journal mode it uses FULL.
                    if (room.c.g == androidx.room.d0_2.WRITE_AHEAD_LOGGING) {
                        m5.a_2.k("PRAGMA synchronous = NORMAL", actualDb)
                    } else {
                        m5.a_2.k("PRAGMA synchronous = FULL", actualDb)
                    }
                    room.d.onOpen(actualDb)
                }

                actualDb
            } catch (t: Throwable) {
                // the file lock channel is released before the failure is passed on
                if (fileLock != null) {
                    // The channel is closed and its field cleared before the error is rethrown, so
                    // a failed open leaves no channel behind.
                    val channel = fileLock.c as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.c = null
                        }
                    }
                }
                throw t
            }

            // On success the same close-and-clear runs once the connection exists.
            if (fileLock != null) {
                val channel = fileLock.c as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        fileLock.c = null
                    }
                }
            }

            return connection
        } finally {
            lock.a.unlock()
        }
    }

    /**
     * Records each name once, in first-seen order, in the secondary list, and returns that name's
     * list from the primary map. A new empty list is stored on first use, so repeated calls return
     * the same list.
     */
    @Synchronized
    fun getOrAddList(str: String?): List<Any?> {

        if ((secondary as ArrayList<String?>).contains(str).not()) {

            (secondary as ArrayList<String?>).add(
                    str)
        }

        return (
                (primary as HashMap<String?, List<Any?>>)[
                        str] ?: ArrayList<Any>().also {
                    (primary as HashMap<String?, List<Any?>>)[
                            str] = it
                }
                )
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // t3.d0_2.c is applied to the activity's A before the wrapped callback prepares the mode.
        t3.d0_2.c((secondary as e0_2).A)
        return with((primary as ActionMode.Callback)) {
            onPrepareActionMode(mode, menu)
        }
    }

    override fun i(call: gg.e_2<Any?>?, response: gg.o0_2<Any?>?) {
        (secondary as gg.m_2<*>).a.execute(androidx.fragment.app.k_2(this, primary as gg.h_2<*>, response, 6))
    }

    /**
     * The wrapped callback finishes first. Then any pending callback posted to the decor view is
     * removed, the context view fades to zero alpha after cancelling a running fade, the host is
     * notified, and the current mode u is cleared before K runs.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {

        (primary as ActionMode.Callback).onDestroyActionMode(mode)

        (secondary as e0_2).run {

            if (this.w != null) {
                l.decorView.removeCallbacks(this.x)
            }

            if (this.v != null) {

                this.y?.cancel()

                val animator = ViewCompat.animate(this.v)
                animator.alpha(0f)
                this.y = animator
                animator.setListener(t_2(2, this@ParamPairHolder))
            }

            (this.n as androidx.appcompat.app.k_2).onSupportActionModeFinished(this.u)

            u = null

            t3.d0_2.c(this.A)
            K()
        }
    }

    /**
     * Keeps one request manager per lifecycle key in primary; a null lifecycle is also a valid
     * key. Later calls with the same lifecycle return the stored manager, and startImmediately
     * affects only the call that creates it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getOrCreateRequestManager(
            context: Context?,
            glide: com.bumptech.glide.b?,
            lifecycle: u_2?,
            fragmentManager: d1_2?,
            startImmediately: Boolean
    ): com.bumptech.glide.m_2 {
        j8.o_2.a()
        j8.o_2.a()

        val requestManagers = primary as HashMap<u_2?, com.bumptech.glide.m_2>
        val existing = requestManagers[lifecycle]

        if (existing == null) {
            val glideLifecycle = c8.h_2(lifecycle)
            val requestManager = com.bumptech.glide.m_2(glide, glideLifecycle, cd.a_2(), context)
            requestManagers[lifecycle] = requestManager
            // The listener gets this holder and the lifecycle key.
            glideLifecycle.e(c8.j(this, lifecycle))
            if (startImmediately) {
                requestManager.onStart()
            }
            return requestManager
        }

        return existing
    }

    /**
     * Scans names in the order getOrAddList first saw them and collects each entry's b when its a
     * accepts sourceClass and b is assignable to targetClass, skipping classes already collected.
     * For example, entries A→X under the first name and A→X, A→Y under a later name give [X, Y].
     */
    @Synchronized
    fun getResourceClasses(sourceClass: Class<*>, targetClass: Class<*>): ArrayList<Class<*>> {
        val list = ArrayList<Class<*>>()
        val names = secondary as ArrayList<*>
        val size = names.size
        var i = 0
        while (i < size) {
            val name = names[i] as String?
            i++
            val entries = (primary as HashMap<String?, List<e8.c_2<*, *>>?>)[name] ?: continue
            for (entry in entries) {
                if (entry.a.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.b) && !list.contains(entry.b)) {
                    list.add(entry.b)
                }
            }
        }
        return list
    }

    /**
     * Handles only the first "id" attribute, then returns after storing one set under that
     * identifier. If no such attribute exists, nothing is stored.
     */
    fun parseConstraintSet(context: Context, xmlResourceParser: XmlResourceParser) {

        val constraintSet = d3.n_2()

        val attributeCount = xmlResourceParser.attributeCount

        for (i in 0 until attributeCount) {

            val attributeName = xmlResourceParser.getAttributeName(i)
            val attributeValue = xmlResourceParser.getAttributeValue(i)

            if (attributeName != null && attributeValue != null && "id" == attributeName) {

                var identifier: Int

                // With a slash, the part after it is looked up as an id resource in the app's
                // package.
                if (attributeValue.contains("/")) {
                    val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    identifier = context.resources.getIdentifier(name, "id", context.packageName)
                } else {
                    identifier = -1
                }

                // Without a lookup result, everything after the first character is parsed as a
                // number, so "@12" gives 12; a one-character value only logs an error and keeps
                // -1.
                if (identifier == -1) {
                    if (attributeValue.length > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1))
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }

                try {
                    var eventType = xmlResourceParser.eventType
                    var constraint: d3.i? = null

                    // Elements are read until event type 1 or the closing constraintset tag.
                    // Layout, Motion, PropertySet, Transform and custom attributes need an open
                    // constraint and throw with the line number otherwise.
                    parsing@ while (eventType != 1) {

                        when (eventType) {

                            0 -> {
                                xmlResourceParser.name
                            }

                            2 -> {
                                when (xmlResourceParser.name) {

                                    "Layout" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${xmlResourceParser.lineNumber}")
                                        }
                                        constraint.d.a(context, Xml.asAttributeSet(xmlResourceParser))
                                    }

                                    "Motion" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${xmlResourceParser.lineNumber}")
                                        }
                                        constraint.c.a(context, Xml.asAttributeSet(xmlResourceParser))
                                    }

                                    "ConstraintOverride" -> {
                                        constraint = d3.n_2.d(context, Xml.asAttributeSet(xmlResourceParser), true)
                                    }

                                    "PropertySet" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${xmlResourceParser.lineNumber}")
                                        }
                                        constraint.b.a(context, Xml.asAttributeSet(xmlResourceParser))
                                    }

                                    "Transform" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${xmlResourceParser.lineNumber}")
                                        }
                                        constraint.e.a(context, Xml.asAttributeSet(xmlResourceParser))
                                    }

                                    "Guideline" -> {
                                        val guideline = d3.n_2.d(context, Xml.asAttributeSet(xmlResourceParser), false)
                                        // A guideline is a constraint entry whose d.a flag is set;
                                        // a barrier is one whose d.h0 is 1.
                                        guideline.d.a = true
                                        constraint = guideline
                                    }

                                    "Barrier" -> {
                                        val barrier = d3.n_2.d(context, Xml.asAttributeSet(xmlResourceParser), false)
                                        barrier.d.h0 = 1
                                        constraint = barrier
                                    }

                                    "Constraint" -> {
                                        constraint = d3.n_2.d(context, Xml.asAttributeSet(xmlResourceParser), false)
                                    }

                                    "CustomAttribute", "CustomMethod" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${xmlResourceParser.lineNumber}")
                                        }
                                        d3.b.a(context, xmlResourceParser, constraint.f)
                                    }
                                }
                            }

                            3 -> {
                                // Tag names are compared in lower case with Locale.ROOT, so casing
                                // doesn't matter and the default locale can't change the match.
                                when (xmlResourceParser.name.lowercase(Locale.ROOT)) {
                                    "guideline", "constraint", "constraintoverride" -> {
                                        // A closing element files the open entry under its own id
                                        // and clears it, so the next entry starts fresh.
                                        constraintSet.c[constraint!!.a] = constraint

                                        constraint = null
                                    }
                                    "constraintset" -> {
                                        break@parsing
                                    }
                                }
                            }
                        }

                        eventType = xmlResourceParser.next()
                    }
                } catch (e: XmlPullParserException) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                } catch (e: IOException) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                }

                (secondary as SparseArray<d3.n_2>).put(identifier, constraintSet)
                return
            }
        }
    }

    /**
     * Collects primary's flow through a wrapper built from a fresh re.p value, the downstream
     * collector and the secondary value.
     */
    override suspend fun q(collector: ef.e_2<Any?>) {
        val ref = re.p()
        (primary as ff.k_2).q(ef.l_2(ref, collector, secondary as w1_2))
    }

    override fun r(): Type = primary as Type

    override fun s(): String? = primary as String?

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat =
            (primary as com.google.android.material.internal.p).g(v, insets, com.google.android.material.internal.q_2().run {

                a = (secondary as com.google.android.material.internal.q_2).a
                b = (secondary as com.google.android.material.internal.q_2).b
                c = (secondary as com.google.android.material.internal.q_2).c
                d = (secondary as com.google.android.material.internal.q_2).d

                this
            })

    @Throws(RemoteException::class)
    fun sendMessage(what: Int, bundle: Bundle?, messenger: Messenger?) {

        // arg1 is always 1 and replyTo carries the caller's messenger, so the receiver can answer
        // on it.
        val obtain: Message = Message.obtain()

        obtain.what = what
        obtain.arg1 = 1
        obtain.data = bundle
        obtain.replyTo = messenger

        with((primary as Messenger)) {
            send(obtain)
        }
    }

    /**
     * Without an executor the call is returned as it is; with one, it is wrapped so that callbacks
     * run on that executor.
     */
    override fun v(call: x_2<Any?>?): Any? = when (val executor = secondary as Executor?) {
        null -> {
            call
        }
        else -> {
            gg.m_2(executor, call)
        }
    }

    /**
     * Binds each element of the secondary array at position index + 1. Floats are widened to
     * Double, integral types to Long, and Boolean to 1 or 0. For example, ["a", 5, null] binds "a"
     * at 1, 5L at 2 and null at 3. A null array binds nothing.
     */
    override fun w(program: e5.e_2) {

        (secondary as Array<*>?)?.run {

            for ((i, any) in this.withIndex()) {

                // arguments are bound starting at index 1
                when {
                    any == null -> {
                        program.a(i + 1)
                    }
                    any is ByteArray -> {
                        program.W(i + 1, any)
                    }
                    any is Float -> {
                        // The double binder takes the value first and the index second, the
                        // reverse of the other binders.
                        program.t(any.toDouble(), i + 1)
                    }
                    any is Double -> {
                        program.t(any, i + 1)
                    }
                    any is Long -> {
                        program.c(i + 1, any.toLong())
                    }
                    any is Int -> {
                        program.c(i + 1, any.toLong())
                    }
                    any is Short -> {
                        program.c(i + 1, any.toLong())
                    }
                    any is Byte -> {
                        program.c(i + 1, any.toLong())
                    }
                    any is String -> {
                        program.q(i + 1, any)
                    }
                    any is Boolean -> {
                        program.c(i + 1,
                                if (any) 1L else 0L
                        )
                    }
                    else -> {
                        throw IllegalArgumentException("Cannot bind ${any.toString()} at index ${i + 1} Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                    }
                }
            }
        }

    }

    override fun x(): Boolean = with((primary as d5.b)) {
        x()
    }

    fun applyHeight(f: Float) {
        (secondary as android.widget.FrameLayout).run {
            (primary as ViewGroup.MarginLayoutParams).apply {
                height = Math.round(f)
                layoutParams = this
            }
        }
    }

    /**
     * Only a successful upload does anything: every bean gets the same timestamp and is written
     * through the secondary r_2 with true. A failure leaves the beans unchanged.
     */
    override fun a(success: Boolean, message: String?) {

        when {
            success -> {
                al.c("[UserInfo] Successfully uploaded user info.")
                System.currentTimeMillis().let { j ->

                    (primary as List<UserInfoBean>).forEach {
                        it.f = j
                        com.tencent.bugly.proguard.r_2.a(secondary as com.tencent.bugly.proguard.r_2, it, true)
                    }
                }
            }
        }
    }

    companion object {

        @JvmField
        var counter: Int = 0

        /**
         * The class loader is set first so that nested parcelables resolve. Reading isEmpty then
         * forces the bundle to unparcel, so a bad parcel fails here and gives null instead of
         * failing later.
         */
        @JvmStatic
        fun safeUnparcel(bundle: Bundle?): Bundle? = when {
            bundle == null -> {
                null
            }
            else -> {
                this.setBundleClassLoader(bundle)
                try {
                    !bundle.isEmpty
                    bundle
                } catch (e: BadParcelableException) {
                    Log.e("MediaSessionCompat", "Could not unparcel the data.")
                    null
                }
            }
        }

        /**
         * Uses the class loader that loaded ParamPairHolder; a null bundle is ignored.
         */
        @JvmStatic
        fun setBundleClassLoader(bundle: Bundle?) {
            if (bundle != null) {
                bundle.classLoader = ParamPairHolder::class.java.classLoader
            }
        }

    }
}
