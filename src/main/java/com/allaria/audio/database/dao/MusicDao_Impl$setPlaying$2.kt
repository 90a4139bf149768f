package com.allaria.audio.database.dao

import com.allaria.audio.database.entity.MusicDataItemEntity
import kotlin.coroutines.Continuation

/**
 * The transaction body of MusicDao_Impl.setPlaying: MusicDao.setPlaying's own steps, clear every
 * playing flag, then write the entity.
 */
class `MusicDao_Impl$setPlaying$2`(
    private val dao: MusicDao_Impl,
    private val music: MusicDataItemEntity,
    continuation: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        dao.stopAllPlaying()
        dao.update(music)
    }
}
