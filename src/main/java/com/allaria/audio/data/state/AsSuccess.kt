package com.allaria.audio.data.state

/**
 * Kotlin forms of BaseStateKt.asSuccess: `value.asSuccess()` and `asSuccess(value)`.
 */
fun <T> T.asSuccess(): BaseState<T> = BaseState.Success(this)

@JvmName("asSuccessOf")
fun <T> asSuccess(value: T): BaseState<T> = BaseState.Success(value)
