package com.allaria.audio.database.entity;

import com.allaria.audio.data.domain.MusicDataItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * 音频资源数据库实体的转换方法
 */
public final class MusicDataItemEntityKt {

    /**
     * 数据库实体转换为领域模型 [MusicDataItem]
     */
    public static final MusicDataItem toDomain(MusicDataItemEntity $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        // The seventh argument (lang) is not stored, so it takes its default, an empty string.
        return new MusicDataItem(
                $this$toDomain.getId(),
                $this$toDomain.getCateId(),
                $this$toDomain.getName(),
                $this$toDomain.getSinger(),
                $this$toDomain.getImage(),
                $this$toDomain.getFilePath(),
                "",
                $this$toDomain.isPlaying(),
                $this$toDomain.isFavorite()
        );
    }
}
