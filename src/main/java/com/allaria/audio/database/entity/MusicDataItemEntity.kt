/*
 * Maps one row of the music_data table, keyed by the string id; isPlaying and isFavorite default
 * to false.
 */
package com.allaria.audio.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "music_data")
data class MusicDataItemEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    val cateId: String,
    val name: String,
    val image: String,
    val singer: String,
    val filePath: String,
    val isPlaying: Boolean = false,
    val isFavorite: Boolean = false,
)
