/*
 * User profile whose uid is required and read-only; all other fields are mutable nullable strings,
 * so callers can change them in place.
 */
package com.allaria.audio.data.response

import java.io.Serializable

data class UserInfo(
    val uid: String,
    var userName: String? = null,
    var nickName: String? = null,
    var iconUrl: String? = null,
    var areaCode: String? = null,
    var email: String? = null,
    var profile: String? = null,
    var sex: String? = null,
    var location: String? = null,
    var birth: String? = null,
    var age: String? = null
) :Serializable
