package com.allaria.audio.database.entity

import com.allaria.audio.data.domain.MusicDataItem

/**
 * The track a stored row stands for; Kotlin callers' form of MusicDataItemEntityKt.toDomain.
 */
fun MusicDataItemEntity.toDomain(): MusicDataItem = MusicDataItemEntityKt.toDomain(this)
