package com.allaria.audio.data.state

import com.allaria.audio.R
import xf.ResourceHelper

/**
 * The private constructor ties each state to one drawable, so callers read drawable without
 * checking the subtype.
 */
sealed class LoadingState private constructor(val drawable: Int) {
    data object NORMAL : LoadingState(R.drawable.ic_note)

    data class LOADING(
        val message: String = ResourceHelper.getString(R.string.connecting)
    ) : LoadingState(R.drawable.ic_loading) {
        // The decompiled Java calls the default-arguments forms (mask bit 0 = first parameter, and so on).
        constructor(message: String?, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) ResourceHelper.getString(R.string.connecting) else message!!)
    }

    // onDismiss returns Any?: the Java callers hand over the app's merged Function0 (qe.a_2).
    data class SUCCESS(val message: String, val onDismiss: (() -> Any?)? = null) : LoadingState(R.drawable.ic_success) {
        constructor(message: String, onDismiss: (() -> Any?)?, mask: Int, marker: Any?) :
            this(message, if (mask and 2 != 0) null else onDismiss)
    }

    data class ERROR(val message: String, val onDismiss: (() -> Any?)? = null) :
        LoadingState(R.drawable.ic_error) {
        constructor(message: String, onDismiss: (() -> Any?)?, mask: Int, marker: Any?) :
            this(message, if (mask and 2 != 0) null else onDismiss)
    }
}
