package com.allaria.audio.database.entity

/**
 * The defaults describe a non-custom preset with a default name and no bands.
 */
data class EqInfoEntity(
    val deviceTag: String = "",
    val name: String = "",
    val isCustom: Boolean = false, // 是否为自定义 EQ
    val isDefaultName: Boolean = true, // 是否为默认名称
    val customIndex: Int = 0, // 自定义 EQ 的索引
    val freq: List<Int> = listOf(), // 频率
    val gain: List<Float> = listOf() // 增益
)
