package com.allaria.audio.data.state

/**
 * out T lets Idle, Loading and Error, typed Nothing, fit any BaseState<T>.
 */
sealed interface BaseState<out T> {
    data object Idle : BaseState<Nothing>
    data object Loading : BaseState<Nothing>
    data class Error(val throwable: Throwable, val message: String? = null) : BaseState<Nothing>
    data class Fail<T>(val data: T? = null, val message: String? = null) : BaseState<T>
    data class Success<T>(val data: T) : BaseState<T>
}
