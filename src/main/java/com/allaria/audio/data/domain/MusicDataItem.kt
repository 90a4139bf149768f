/*
 * Serializable track record linked to a category by cateId, with mutable image, path, language,
 * playing and favorite flags.
 */
package com.allaria.audio.data.domain

import java.io.Serializable

data class MusicDataItem(
    val id: String,
    val cateId:String,
    val name:String,
    val singer:String?="",
    var image: String? = "",
    var filePath: String? = "",
    var lang: String? = "",
    var isPlaying:Boolean=false,
    var isFavorite: Boolean = false,
    ) : Serializable
