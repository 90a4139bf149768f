/*
 * Generic reply envelope: a numeric error code, an optional message, and a nullable payload of
 * type T.
 */
package com.allaria.audio.data.response

data class BaseResponse<T>(
    val errorCode: Int,
    val message: String? = null,
    val data: T? = null
)
