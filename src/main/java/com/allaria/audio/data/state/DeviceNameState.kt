/*
 * Rename states: Setting holds old and new names, Confirmed the accepted name, and Error carries
 * no detail.
 */
package com.allaria.audio.data.state

sealed interface DeviceNameState {
    data object Idle : DeviceNameState
    data class Setting(val oldName: String, val newName: String) : DeviceNameState
    data class Confirmed(val confirmedName: String) : DeviceNameState
    data object Error : DeviceNameState
}
