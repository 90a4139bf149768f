/*
 * Converts a music item into a database entity or a player song record. Each missing image, singer
 * or file path becomes an empty string, so neither target receives those fields as null.
 */
package com.allaria.audio.data.domain;

import com.allaria.audio.database.entity.MusicDataItemEntity;
import com.lzx.starrysky.SongInfo;

import kotlin.jvm.internal.Intrinsics;

public final class MusicDataItemKt {
    public static final MusicDataItemEntity toEntity(MusicDataItem musicDataItem) {
        Intrinsics.checkNotNullParameter(musicDataItem, "<this>");
        // Argument order is id, category id, name, image, singer, file path, playing flag,
        // favorite flag; id, category id and name pass through unchanged.
        return new MusicDataItemEntity(musicDataItem.getId(), musicDataItem.getCateId(), musicDataItem.getName(), musicDataItem.getImage() == null ? "" : musicDataItem.getImage(), musicDataItem.getSinger() == null ? "" : musicDataItem.getSinger(), musicDataItem.getFilePath() == null ? "" : musicDataItem.getFilePath(), musicDataItem.isPlaying(), musicDataItem.isFavorite());
    }

    public static final SongInfo toSongInfo(MusicDataItem musicDataItem) {
        Intrinsics.checkNotNullParameter(musicDataItem, "<this>");
        String id = musicDataItem.getId();
        String filePath = musicDataItem.getFilePath();
        if (filePath == null) {
            filePath = "";
        }
        // File path comes before name here, and singer before image, unlike the entity order; the
        // trailing 0L, false, null, 224 and null fill the remaining constructor slots.
        return new SongInfo(id, filePath, musicDataItem.getName(), musicDataItem.getSinger() == null ? "" : musicDataItem.getSinger(), musicDataItem.getImage() == null ? "" : musicDataItem.getImage(), 0L, false, null, 224, null);
    }
}
