/*
 * Countdown phases where only Loading carries data, an integer time; T is invariant, so Idle and
 * WaitingStart fit only CountDownState<Nothing>.
 */
package com.allaria.audio.data.state

sealed interface CountDownState<T> {
    data object Idle : CountDownState<Nothing>

    data class Loading<T>(val time: Int) : CountDownState<T>

    data object WaitingStart : CountDownState<Nothing>
}
