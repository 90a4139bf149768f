/*
 * Login result with a nullable token and user profile; Serializable, as UserInfo is.
 */
package com.allaria.audio.data.response

import java.io.Serializable

data class LoginData(
    val token: String? = null,
    val userInfo: UserInfo? = null
) : Serializable
