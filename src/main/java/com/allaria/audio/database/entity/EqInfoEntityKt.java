/*
 * Maps a stored equalizer row to an EqInfo model: the preset comes from the stored custom index,
 * gain and frequency pass through conversion helpers, and the name and default-name flag are
 * copied.
 */
package com.allaria.audio.database.entity;

import com.allaria.audio.data.bean.EqInfo;
import com.allaria.audio.data.enums.EqPreset;

import de.m_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 将数据库实体 [EqInfoEntity] 转换为数据模型 [EqInfo]
 */
public final class EqInfoEntityKt {

    public static final EqInfo toEqInfo(EqInfoEntity $this$toEqInfo) {
        // Fails before any getter runs if the entity is null.
        Intrinsics.checkNotNullParameter($this$toEqInfo, "<this>");
        return new EqInfo(
                EqPreset.Companion.valueOf($this$toEqInfo.getCustomIndex()),
                m_2.M0($this$toEqInfo.getGain()),
                m_2.N0($this$toEqInfo.getFreq()),
                $this$toEqInfo.getName(),
                $this$toEqInfo.isDefaultName(),
                false,
                32,
                null
        );
    }
}
