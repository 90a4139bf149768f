/*
 * Reads and writes music_data rows through Room queries, all as suspending calls. Rows are
 * inserted with replace-on-conflict, looked up by category, favorite flag or id, and deleted by id
 * set, optionally keeping favorites; every list comes back sorted by id.
 */
package com.allaria.audio.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.allaria.audio.database.entity.MusicDataItemEntity

interface MusicDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(music: MusicDataItemEntity)

    @Query("DELETE FROM music_data WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: Set<String>)

    @Query("DELETE FROM music_data WHERE id IN (:ids) and isFavorite = 0")
    suspend fun deleteByIdsNotFav(ids: Set<String>)

    @Query("SELECT * FROM music_data WHERE cateId = :cateId ORDER BY id ASC")
    suspend fun getMusicByCate(cateId: String): List<MusicDataItemEntity>

    @Query("SELECT * FROM music_data WHERE isFavorite = 1 ORDER BY id ASC")
    suspend fun getMusicByFavorite(): List<MusicDataItemEntity>

    @Query("SELECT id FROM music_data order by id ASC")
    suspend fun getAllMusicIds(): List<String>

    @Query("SELECT * FROM music_data WHERE id = :id")
    suspend fun getMusicById(id: String): MusicDataItemEntity?

    @Update
    suspend fun update(music: MusicDataItemEntity)

    @Query("UPDATE music_data SET isPlaying = 0")
    suspend fun stopAllPlaying()

    /**
     * stopAllPlaying must run before update, or the reset would also clear the row just written;
     * the transaction applies both writes together, so only the passed row can stay marked
     * playing.
     */
    @Transaction
    suspend fun setPlaying(music: MusicDataItemEntity) {
        stopAllPlaying()
        update(music)
    }

}
