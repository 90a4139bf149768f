package com.allaria.audio.data.product.speaker

import com.allaria.audio.data.bean.AlarmInfo
import com.allaria.audio.data.bean.AutoShutdownInfo
import com.allaria.audio.data.bean.BatteryInfo
import com.allaria.audio.data.bean.FMInfo
import com.allaria.audio.data.bean.LightBean
import com.allaria.audio.data.bean.RGBInfo
import com.allaria.audio.data.bean.TwsPairInfo
import com.allaria.audio.data.enums.BaseMode
import com.allaria.audio.data.state.BaseState

/**
 * 音箱各项功能的状态集合，未指定的状态默认为 [BaseState.Idle]，闹钟列表默认为空。
 */
data class SpeakerFeaturesData(
    val battery: BaseState<BatteryInfo> = BaseState.Idle,
    val volume: BaseState<Int> = BaseState.Idle,
    val maxVolume: BaseState<Int> = BaseState.Idle,
    val playPause: BaseState<BaseMode> = BaseState.Idle,
    val bassBoost: BaseState<BaseMode> = BaseState.Idle,
    val promptToneSwitch: BaseState<BaseMode> = BaseState.Idle,
    val autoShutdownInfo: BaseState<AutoShutdownInfo> = BaseState.Idle,
    val lightSwitch: BaseState<BaseMode> = BaseState.Idle,
    val lightMode: BaseState<LightBean> = BaseState.Idle,
    val lightSpeed: BaseState<Int> = BaseState.Idle,
    val lightColor: BaseState<RGBInfo> = BaseState.Idle,
    val fmControl: BaseState<FMInfo> = BaseState.Idle,
    val gamingMode: BaseState<BaseMode> = BaseState.Idle,
    val sdRandomPlay: BaseState<BaseMode> = BaseState.Idle,
    val twsPairInfo: BaseState<TwsPairInfo> = BaseState.Idle,
    val alarmList: List<AlarmInfo> = emptyList()
)
