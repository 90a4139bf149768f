package com.allaria.audio.data.state

import ce.a_2

/**
 * TWS配对状态接口
 * 用于表示TWS（True Wireless Stereo，真无线立体声）配对过程中的不同状态
 */
@a_2
interface TwsPairState {
    /**
     * TWS配对空闲状态
     */
    data object Idle : TwsPairState

    /**
     * TWS配对中状态
     * 记录配对开始的时间戳
     *
     * @property pairDeviceMac 正在配对的设备MAC地址
     * @property timestamp 配对开始的时间戳，默认为当前系统时间（毫秒）
     */
    data class Pairing(val pairDeviceMac: String, val timestamp: Long = System.currentTimeMillis()) : TwsPairState

    /**
     * TWS配对成功状态
     *
     * @property pairDeviceMac 已成功配对的设备MAC地址
     */
    data class PairSuccess(val pairDeviceMac: String) : TwsPairState

    /**
     * TWS配对失败状态
     *
     * @property pairDeviceMac 尝试配对失败的设备MAC地址
     */
    data class PairFail(val pairDeviceMac: String) : TwsPairState

    /**
     * TWS配对错误状态
     */
    data object Error : TwsPairState
}
