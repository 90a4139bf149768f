/*
 * Immutable ad module record; image defaults to an empty string and instructions to null.
 */
package com.allaria.audio.data.domain

data class AdModuleItem(
    val id: Int,
    val name: String,
    val image: String? = "",
    val instructions: String? = null
)
