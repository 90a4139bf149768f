/*
 * Extension forms forwarding MusicDataItem conversions, to a database entity or a SongInfo, to
 * MusicDataItemKt.
 */
package com.allaria.audio.data.domain

import com.allaria.audio.database.entity.MusicDataItemEntity
import com.lzx.starrysky.SongInfo

fun MusicDataItem.toEntity(): MusicDataItemEntity = MusicDataItemKt.toEntity(this)

fun MusicDataItem.toSongInfo(): SongInfo = MusicDataItemKt.toSongInfo(this)
