package com.allaria.audio.database.entity

import com.allaria.audio.data.bean.EqInfo

/** Kotlin form of EqInfoEntityKt.toEqInfo. */
fun EqInfoEntity.toEqInfo(): EqInfo = EqInfoEntityKt.toEqInfo(this)
