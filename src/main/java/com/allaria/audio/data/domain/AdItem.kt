/*
 * Immutable ad record; image defaults to an empty string and url to null.
 */
package com.allaria.audio.data.domain

data class AdItem(
    val id: Int,
    val name: String,
    val image: String? = "",
    val url: String? = null,
    val type: Int
)
