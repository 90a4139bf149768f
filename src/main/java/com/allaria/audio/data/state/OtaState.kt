package com.allaria.audio.data.state

/**
 * OTA（空中升级）状态密封类
 * 用于表示OTA固件升级过程中的不同状态
 */
sealed class OtaState {
    /**
     * 准备OTA升级状态
     */
    data object Prepare : OtaState()

    /**
     * 开始升级状态
     */
    data object StartUpgrading : OtaState()

    /**
     * 升级进度状态
     *
     * @property type 升级类型，默认为0
     * @property progress 当前升级进度
     */
    data class Upgrading(val type: Int = 0, val progress: Float) : OtaState()

    /**
     * 取消升级状态
     *
     * @property upgradableVersion 可升级的版本号
     */
    data class Cancel(val upgradableVersion: String?) : OtaState()

    /**
     * 错误状态
     * 表示升级过程中发生了错误
     *
     * @property upgradableVersion 尝试升级的版本号，可能为null
     * @property error 错误信息描述，可能为null
     */
    data class Error(val upgradableVersion: String?, val error: String? = null) : OtaState()

    /**
     * 停止升级状态
     */
    data object Stop : OtaState()
}
