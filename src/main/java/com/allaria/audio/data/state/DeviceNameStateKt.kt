/*
 * Transition helpers for rename state: a Confirmed state moves to Setting when a new name is
 * requested, and a Setting state moves to Confirmed with its new name, while any other state
 * passes through unchanged. The MutableStateFlow forms apply these transitions through a
 * compare-and-set retry loop.
 */
@file:JvmName("DeviceNameStateKt")

package com.allaria.audio.data.state

import kotlinx.coroutines.flow.MutableStateFlow

inline fun DeviceNameState.onConfirmed(block: (String) -> Unit): DeviceNameState {
    if (this is DeviceNameState.Confirmed) {
        block(confirmedName)
    }
    return this
}

/**
 * Example: Setting("A", "B") calls onConfirm("B") and becomes Confirmed("B"); any other state
 * returns unchanged without calling onConfirm.
 */
fun DeviceNameState.toConfirmedIfSetting(onConfirm: (String) -> Unit = {}): DeviceNameState {
    return if (this is DeviceNameState.Setting) {
        onConfirm(newName)
        DeviceNameState.Confirmed(newName)
    } else {
        this
    }
}

fun DeviceNameState.toSettingIfConfirmed(newName: String): DeviceNameState {
    return when (this) {
        is DeviceNameState.Confirmed -> DeviceNameState.Setting(
            oldName = this.confirmedName,
            newName = newName
        )
        else -> this
    }
}

fun applySettingIfConfirmed(newName: String, state: DeviceNameState): DeviceNameState =
    state.toSettingIfConfirmed(newName)

/**
 * Retries until no other writer changed the value between the read and the set, so transform, and
 * any onConfirm inside it, may run more than once.
 */
fun MutableStateFlow<DeviceNameState>.updateState(transform: DeviceNameState.() -> DeviceNameState) {
    do {
        val current = value
        val next = current.transform()
    } while (!compareAndSet(current, next))
}

fun MutableStateFlow<DeviceNameState>.toConfirmedIfSetting(onConfirm: (String) -> Unit = {}) {
    updateState { toConfirmedIfSetting(onConfirm) }
}

fun MutableStateFlow<DeviceNameState>.toSettingIfConfirmed(newName: String) {
    updateState { toSettingIfConfirmed(newName) }
}
