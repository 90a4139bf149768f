package com.allaria.audio.data.product.speaker

/**
 * Speaker 设备功能配置
 */
data class SpeakerFeatures(
    val showBattery: Boolean = true,              // 电量
    val volumeControl: Boolean = true,           // 音量调节
    val playPause: Boolean = true,                // 播放/暂停
    val bassBoost: Boolean = true,                // 低音增强
    val eqAdjust: Boolean = true,                 // 均衡调节
    val promptToneSwitch: Boolean = true,         // 提示音开关
    val autoPowerOff: Boolean = true,             // 自动关机
    val deviceControl: Boolean = true,            // 设备控制
    val lightSetting: Boolean = true,             // 灯光设置
    val fmControl: Boolean = true,                // FM 控制
    val gamingMode: Boolean = true,               // 游戏模式
    val modifyBluetoothName: Boolean = true,      // 修改蓝牙名称
    val sdRandomPlay: Boolean = true,             // SD 随机播放
    val twsPairing: Boolean = true,               // TWS 配对
    val alarmSetting: Boolean = true,            // 闹钟设置
    val imageTransfer: Boolean = true,           // 图片传输
)
