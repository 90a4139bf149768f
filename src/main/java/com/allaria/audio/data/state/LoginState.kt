/*
 * Session states: Visitor, SignOut, and LoggedIn, the only one holding a UserInfo.
 */
package com.allaria.audio.data.state

import com.allaria.audio.data.response.UserInfo

sealed interface LoginState {
    data object Visitor : LoginState
    data class LoggedIn(val userInfo: UserInfo) : LoginState

    data object SignOut : LoginState
}
