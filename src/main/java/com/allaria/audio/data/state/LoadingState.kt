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
    ) : LoadingState(R.drawable.ic_loading)

    data class SUCCESS(val message: String, val onDismiss: (() -> Unit)? = null) : LoadingState(R.drawable.ic_success)

    data class ERROR(val message: String, val onDismiss: (() -> Unit)? = null) :
        LoadingState(R.drawable.ic_error)
}
