/*
 * Music lists for one screen: top and recommended items, plus a bottom list grouped by category;
 * each may be null.
 */
package com.allaria.audio.data.response

import com.allaria.audio.data.domain.MusicDataItem

data class MusicListData(
    val topList: List<MusicDataItem>? = null,
    val recommendList: List<MusicDataItem>? = null,
    val bottomList: List<MusicListDataAndCate>? = null
)
