/*
 * Wraps a single nullable UserInfo, without the token that LoginData carries.
 */
package com.allaria.audio.data.response

data class UserInfoData(
    val userInfo: UserInfo? = null
)
