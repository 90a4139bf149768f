/*
 * Models the lifecycle of a result of type T: Idle and Loading carry nothing, Error wraps a
 * throwable, Fail carries optional data and message, and Success carries data.
 */
package com.allaria.audio.data.state

/**
 * Because T is covariant (out), the data-less objects typed Nothing fit any BaseState<T>.
 */
sealed interface BaseState<out T> {
    data object Idle : BaseState<Nothing>
    data object Loading : BaseState<Nothing>
    data class Error(val throwable: Throwable, val message: String? = null) : BaseState<Nothing>
    data class Fail<T>(val data: T? = null, val message: String? = null) : BaseState<T> {
        // The decompiled Java calls the default-arguments form (mask bit 0 = data, bit 1 = message).
        constructor(data: T?, message: String?, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) null else data, if (mask and 2 != 0) null else message)
    }
    data class Success<T>(val data: T) : BaseState<T>
}
