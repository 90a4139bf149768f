/*
 * Pairs a category name with that category's nullable list of music items.
 */
package com.allaria.audio.data.response

import com.allaria.audio.data.domain.MusicDataItem

data class MusicListDataAndCate(
    val cateName: String? = "",
    val musicList: List<MusicDataItem>? = null
)
