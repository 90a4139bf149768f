/*
 * Serializable music category record with display fields and an optional nested list of its
 * tracks.
 */
package com.allaria.audio.data.domain

import java.io.Serializable

data class MusicCateItem(
    val id: String,
    val name: String? = "",
    val sort:String?="",
    val lang:String?="",
    val image: String? = "",
    val musicList : List<MusicDataItem>? = null,
) : Serializable
