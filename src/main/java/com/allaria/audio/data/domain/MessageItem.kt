/*
 * Message record of string fields and a badge flag that defaults to false. Serializable lets Java
 * object serialization write it whole.
 */
package com.allaria.audio.data.domain

import java.io.Serializable

data class MessageItem constructor(
    val id: String,
    val title: String,
    val content: String,
    val sort: String,
    val rand: String? = "",
    val addDate: String,
    val lang: String? = "",
    val url: String? = "",
    val image: String? = "",
    val badge: Boolean = false,
) : Serializable
