/*
 * Builds command frames for a speaker and writes them to the device connection. Each setter lays
 * out 0xFE, a command id, two zero bytes, a payload-length byte and the payload. It passes that
 * array and its length to HashUtil.mergeArrays and writes the result through send. No state is
 * kept between calls, so setters can be called in any order. setTwsOperate is the only caller of
 * macAddressToByteArray, and enum arguments go out as their value narrowed to one byte.
 */
package com.allaria.audio.data.product.speaker

import com.allaria.audio.data.bean.RGBInfo
import com.allaria.audio.data.enums.BaseMode
import com.allaria.audio.data.enums.EqPreset
import com.allaria.audio.data.enums.LightMode
import com.allaria.audio.data.enums.OperateType
import com.allaria.audio.data.enums.TwsOperateType
import com.selviro.lib.util.ByteUtil
import connection.DeviceConnection
import protocol.HashUtil
import kotlin.math.roundToInt

object SpeakerController {

    /**
     * Looks up the DeviceConnection singleton on every call instead of caching it, so each write
     * goes to whatever instance getInstance returns at that moment.
     */
    private fun send(bs: ByteArray) = DeviceConnection.getInstance().write(bs)

    /**
     * 将MAC地址字符串转换为byte数组
     */
    fun macAddressToByteArray(mac: String): ByteArray {
        // Both colon and dash separators are removed and letters are lowercased, so
        // "00:1A:2B:3C:4D:5E" and "00-1a-2b-3c-4d-5e" clean to the same twelve characters.
        val clean = mac.trim().replace(":", "").replace("-", "").lowercase()

        // A failed require throws IllegalArgumentException, which setTwsOperate catches by
        // returning without sending.
        require(clean.length == 12) { "Invalid MAC address length: $mac" }
        require(clean.all { it in '0'..'9' || it in 'a'..'f' }) {
            "Invalid MAC address content: $mac"
        }

        // Each pair of hex digits parses to 0..255 and is narrowed to a signed byte, so "5e" gives
        // 94 and "ff" gives -1.
        return ByteArray(6) { i ->
            clean.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        }
    }

    /**
     * 设置当前音量
     */
    fun setVolume(volume: Int) {
        // volume is narrowed to one byte, so only its low eight bits are sent; 300 goes out as 44.
        val content = byteArrayOf(0xFE.toByte(), 4, 0, 0, 1, volume.toByte())
        send(HashUtil.mergeArrays(content, 6, content, "mergeArrays(...)"))
    }

    /**
     * 音乐播放/暂停
     */
    fun setPlayPause(mode: BaseMode) {
        val content = byteArrayOf(0xFE.toByte(), 6, 0, 0, 1, mode.value.toByte())
        send(HashUtil.mergeArrays(content, 6, content, "mergeArrays(...)"))
    }

    /**
     * 均衡设置
     */
    fun setEqualizerPreset(eqPreset: EqPreset) {
        val content = byteArrayOf(0xFE.toByte(), 8, 0, 0, 1, eqPreset.value.toByte())
        send(HashUtil.mergeArrays(content, 6, content, "mergeArrays(...)"))
    }

    /**
     * 均衡设置 - 自定义数值
     */
    fun setEqualizerWithGains(eqPreset: EqPreset, gains: FloatArray) {
        // The length byte here is always 0x0A, whatever the size of gains.
        val head = byteArrayOf(
            0xFE.toByte(), 0x08,
            0x00, 0x00, 0x0A,
            eqPreset.value.toByte()
        )
        // Each gain is rounded to the nearest integer, with halves toward positive infinity, then
        // narrowed. For example, 3.6f becomes 4 and -2.5f becomes -2.
        val body = gains.map { it.roundToInt().toByte() }.toByteArray()
        val all = ByteUtil.mergeArrays(head, body)
        send(HashUtil.mergeArrays(all, all.size, all, "mergeArrays(...)"))
    }

    /**
     * 低音
     */
    fun setBassMode(mode: BaseMode) {
        val content = byteArrayOf(0xFE.toByte(), 7, 0, 0, 1, mode.value.toByte())
        send(HashUtil.mergeArrays(content, 6, content, "mergeArrays(...)"))
    }

    /**
     * 提示音开关
     */
    fun setPromptToneSwitch(mode: BaseMode) {
        val content = byteArrayOf(0xFE.toByte(), 9, 0, 0, 1, mode.value.toByte())
        send(HashUtil.mergeArrays(content, 6, content, "mergeArrays(...)"))
    }

    /**
     * 设置自动关机
     */
    fun setAutoPowerOff(mode: BaseMode, minutes: Int) {
        // The payload is two bytes, the mode and then minutes narrowed to one byte, so 300 minutes
        // would be sent as 44.
        val head = byteArrayOf(
            0xFE.toByte(), 0x0D,
            0x00, 0x00, 0x02,
            mode.value.toByte(),
            minutes.toByte()
        )
        val all = head
        send(HashUtil.mergeArrays(all, all.size, all, "mergeArrays(...)"))
    }

    /**
     * 设备控制
     */
    fun setOperate(operate: OperateType) {
        // No reply or other command names this id: 14 is the one the speaker stand-in answers.
        val content = byteArrayOf(0xFE.toByte(), 14, 0, 0, 1, operate.value.toByte())
        send(HashUtil.mergeArrays(content, 6, content, "mergeArrays(...)"))
    }

    /**
     * 灯光开关设置
     */
    fun setLightSwitch(baseMode: BaseMode) {
        val content = byteArrayOf(0xFE.toByte(), 17, 0, 0, 1, baseMode.value.toByte())
        send(HashUtil.mergeArrays(content, 6, content, "mergeArrays(...)"))
    }

    /**
     * 灯光模式设置
     */
    fun setLightMode(lightMode: LightMode) {
        val content = byteArrayOf(0xFE.toByte(), 18, 0, 0, 1, lightMode.value.toByte())
        send(HashUtil.mergeArrays(content, 6, content, "mergeArrays(...)"))
    }

    /**
     * 灯光颜色设置
     */
    fun setLightColor(bean: RGBInfo) {
        // The payload is three bytes in red, green, blue order, each narrowed to one byte.
        val content = byteArrayOf(
            0xFE.toByte(), 0x14,
            0x00, 0x00, 0x03,
            bean.red.toByte(), bean.green.toByte(), bean.blue.toByte()
        )
        send(HashUtil.mergeArrays(content, content.size, content, "mergeArrays(...)"))
    }

    /**
     * 灯效速度设置
     */
    fun setLightSpeed(speed: Int) {
        val content = byteArrayOf(0xFE.toByte(), 19, 0, 0, 1, speed.toByte())
        send(HashUtil.mergeArrays(content, 6, content, "mergeArrays(...)"))
    }

    /**
     * FM收音机播放控制
     */
    fun setFmPlayPause(mode: BaseMode) {
        val content = byteArrayOf(0xFE.toByte(), 21, 0, 0, 1, mode.value.toByte())
        send(HashUtil.mergeArrays(content, 6, content, "mergeArrays(...)"))
    }

    /**
     * FM收音机上一频道
     */
    fun setFmPrevChannel() {
        // The previous- and next-channel commands carry no payload, so the length byte is 0 and
        // the frame is five bytes long.
        val content = byteArrayOf(0xFE.toByte(), 22, 0, 0, 0)
        send(HashUtil.mergeArrays(content, 5, content, "mergeArrays(...)"))
    }

    /**
     * FM收音机下一频道
     */
    fun setFmNextChannel() {
        val content = byteArrayOf(0xFE.toByte(), 23, 0, 0, 0)
        send(HashUtil.mergeArrays(content, 5, content, "mergeArrays(...)"))
    }

    /**
     * FM收音机选择频率
     */
    fun setFmChannel(channel: Int) {
        // The channel is split big-endian into two bytes. For example, 1011 becomes 0x03 then
        // 0xF3, and bits above 16 are dropped.
        val content = byteArrayOf(0xFE.toByte(), 24, 0, 0, 2, (channel shr 8).toByte(), channel.toByte())
        send(HashUtil.mergeArrays(content, 7, content, "mergeArrays(...)"))
    }

    /**
     * 游戏模式设置
     */
    fun setGameMode(mode: BaseMode) {
        val content = byteArrayOf(0xFE.toByte(), 25, 0, 0, 1, mode.value.toByte())
        send(HashUtil.mergeArrays(content, 6, content, "mergeArrays(...)"))
    }

    /**
     * 修改蓝牙名称
     */
    fun setModifyBluetoothName(name: String) {
        // The length byte counts UTF-8 bytes, not characters, so a two-character Chinese name
        // gives 6. A 300-byte name would be recorded as 44.
        val bytes = name.toByteArray(Charsets.UTF_8)
        val head = byteArrayOf(0xFE.toByte(), 26, 0, 0, bytes.size.toByte())
        val content = ByteUtil.mergeArrays(head, bytes)
        send(HashUtil.mergeArrays(content, content.size, content, "mergeArrays(...)"))
    }

    /**
     * SD卡随机播放
     */
    fun setSdRandomPlay(mode: BaseMode) {
        val content = byteArrayOf(0xFE.toByte(), 27, 0, 0, 1, mode.value.toByte())
        send(HashUtil.mergeArrays(content, 6, content, "mergeArrays(...)"))
    }

    /**
     * TWS操作
     */
    fun setTwsOperate(twsOperate: TwsOperateType, mac: String) {
        // An unparseable MAC makes the method return silently, and no frame is sent.
        val addr = runCatching { macAddressToByteArray(mac) }.getOrNull() ?: return
        // The length 7 covers the operation byte plus the six MAC bytes appended after it.
        val content = ByteUtil.mergeArrays(byteArrayOf(0xFE.toByte(), 30, 0, 0, 7, twsOperate.value.toByte()), addr)
        send(HashUtil.mergeArrays(content, content.size, content, "mergeArrays(...)"))
    }

    /**
     * TWS团队模式设置
     */
    fun setTwsTeam(baseMode: BaseMode) {
        val content = byteArrayOf(0xFE.toByte(), 28, 0, 0, 1, baseMode.value.toByte())
        send(HashUtil.mergeArrays(content, 6, content, "mergeArrays(...)"))
    }

    /**
     * 设置闹钟
     */
    fun setAlarm(index: Int, baseMode: BaseMode, hour: Int, minute: Int, second: Int = 0) {
        // The seven payload bytes are the index, the mode, hour, minute, second and two trailing
        // zeros.
        val content = byteArrayOf(
            0xFE.toByte(), 0x1F,
            0x00, 0x00, 0x07,
            index.toByte(), baseMode.value.toByte(),
            hour.toByte(), minute.toByte(), second.toByte(), // hour, minute, second
            0x00, 0x00
        )
        send(HashUtil.mergeArrays(content, content.size, content, "mergeArrays(...)"))
    }
}
